/*
 * Serializable record of one download's state: the target file and path, total size, bytes
 * received, the percentage as an int and as a string, and a success flag. The download URL is set
 * only by one constructor and cannot be changed afterwards.
 */
package com.beldabex.frame.download;

import java.io.File;
import java.io.Serializable;

/**
 * 文件下载结果
 */
public class DownloadResult implements Serializable{

    public File file;

    public String path;

    public long fileSize;

    public long progress;

    public  boolean success;

    public String percentDou;

    public int percent;

    private  String downLoadUrl;

    public DownloadResult(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    /**
     * Copies file, path, size, progress, percent and success from the other result. It does not
     * copy percentDou or the URL, so the receiver keeps its own URL.
     */
    public void reSet(DownloadResult downloadResult){
        this.file = downloadResult.file;
        this.path =  downloadResult.path;
        this.fileSize = downloadResult.fileSize;
        this.progress =  downloadResult.progress;
        this.percent = downloadResult.percent;
        this.success   = downloadResult.success;
    }

    @Override public String toString() {
        return "DownloadResult{" +
                "file=" + file +
                ", path='" + path + '\'' +
                ", fileSize=" + fileSize +
                ", progress=" + progress +
                ", percent=" + percent +
                '}';
    }

    /**
     * Builds a bare outcome marker; the URL stays null and all other fields keep their defaults.
     */
    public DownloadResult(boolean success){
        this.success = success;
    }

}
