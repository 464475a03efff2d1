/*
 * Observable, serializable base for data sent to data-bound screens, carrying whether an operation
 * succeeded, an action code and an error message. Its setters only assign and raise no change
 * notifications.
 */
package com.beldabex.frame.base.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * UI绑定数据基类
 */
public abstract class BaseUiBean extends BaseObservable implements Serializable {
    protected boolean success;
    protected int action;
    protected String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public int getAction() {
        return action;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
