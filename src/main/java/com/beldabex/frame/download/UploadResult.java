/*
 * Outcome value returned by FileUploader.uploadMission, holding one int code plus the server's
 * per-file results. uploadMission sets only UPLOAD_INVALID_MISSION or UPLOAD_API_FINISH. Each
 * boolean helper tests a single code, so requestUploadFinish and success are separate states.
 */
package com.beldabex.frame.download;

import java.io.Serializable;
import java.util.List;

public class UploadResult implements Serializable {

    /**
     * 上传接口完毕
     */
    public static final int UPLOAD_API_FINISH = 3;
    /**
     * 执行异常
     */
    public static final int EXPRESS_EXCEPTION = 1;
    /**
     * 上传异常
     */
    public static final int UPLOAD_EXCEPTION = 4;
    /**
     * 无效上传任务
     */
    public static final int UPLOAD_INVALID_MISSION = 2;
    /**
     * 上传成功
     */
    public static final int UPLOAD_SUCCESS = 5;

    /**
     * Holds one of the five codes, but the constructor and setResult accept any int.
     */
    private int result;
    /**
     * Read by getStateListener and written by setStateListener; it is stored as a plain Object.
     */
    private Object obj1;
    private List<MediaResult<String>> mMediaResultList;
    private Object obj;

    public UploadResult(int result ) {
        this.result = result;
    }

    /**
     * 是否执行异常
     * 如发送前数据信息给出错误信息
     */
    public boolean exceptionExpress() {
        return result == EXPRESS_EXCEPTION;
    }

    public boolean exceptionUpload() {
        return result == UPLOAD_EXCEPTION;
    }

    public List<MediaResult<String>> getMediaResultList() {
        return mMediaResultList;
    }

    public Object getObj() {
        return obj;
    }

    public Object getStateListener() {
        return obj1;
    }

    public int getResult() {
        return result;
    }

    /**
     * 判断是否完成接口请求，接口请求完毕只能代表返回结果，联网上传数据只能选择成功或者异常
     */
    public boolean requestUploadFinish() {
        return result == UPLOAD_API_FINISH;
    }

    public void setMediaResultList(List<MediaResult<String>> mediaResultList) {
        mMediaResultList = mediaResultList;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public void setStateListener(Object stateListener) {
        this.obj1 = stateListener;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public boolean success() {
        return result == UPLOAD_SUCCESS;
    }
}
