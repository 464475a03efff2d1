/*
 * Mutable holder that a view model fills field by field and then posts; fields that are never set
 * stay false, null or 0.
 */
package com.beldabex.frame.base;

/**
 * Outcome of one API action, posted to the view through BaseViewModel's api LiveData.
 */
public class ApiViewData {

    private boolean success;
    private String errMsg;
    private int code;
    private int status;
    private int apiAction;
    private int type;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setApiAction(int apiAction) {
        this.apiAction = apiAction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
