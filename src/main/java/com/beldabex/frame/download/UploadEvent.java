/*
 * Message that FileUploader.startUpload posts on RxBus to report a mission's start, progress,
 * results or error. Each non-empty constructor fixes uploadStatus: the four-argument form sets 0,
 * the results form sets 1, the error form sets 2 and the two-argument form sets 3. Each fills only
 * the fields for its state.
 */
package com.beldabex.frame.download;

import java.io.Serializable;
import java.util.List;

public class UploadEvent implements Serializable {
    /**
     * 上传状态
     * 0 进度
     * 1 成功
     * 2 错误
     * 3 开始上传
     */
    public int uploadStatus;
    /**
     * Whole-mission percentage, 0 to 100, set only by the progress constructor.
     */
    public int percent;

    public int uploadType;
    public String uploadId;
    public String errorMsg;
    public List<MediaResult<String>> mediaResults;
    public long upSize;
    public long totalSize;

    @Override
    public String toString() {
        return "DownloadResult{" +
                ", percent=" + percent +
                '}';
    }

    public UploadEvent(int percent, int uploadType, long totalSize, long upSize) {
        this.percent = percent;
        this.totalSize = totalSize;
        this.upSize = upSize;
        this.uploadStatus = 0;
        this.uploadType = uploadType;
    }

    public UploadEvent(List<MediaResult<String>> mediaResults, int uploadType, String uploadId) {
        this.uploadStatus = 1;
        this.mediaResults = mediaResults;
        this.uploadType = uploadType;
        this.uploadId = uploadId;
    }

    public UploadEvent(String errorMsg, int uploadType, String uploadId) {
        this.uploadStatus = 2;
        this.errorMsg = errorMsg;
        this.uploadType = uploadType;
        this.uploadId = uploadId;
    }

    public UploadEvent(int uploadType, String uploadId) {
        this.uploadStatus = 3;
        this.uploadType = uploadType;
        this.uploadId = uploadId;
    }

    public UploadEvent() {
    }
}
