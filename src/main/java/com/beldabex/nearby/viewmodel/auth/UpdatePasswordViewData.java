/*
 * Holds the inputs of the change-password form and decides which buttons are enabled. The SMS
 * button depends on the countdown count that the view model drives. The confirm button depends on
 * the typed SMS code and password.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class UpdatePasswordViewData extends BaseUiBean {

    private String ccCode;
    private String phone;
    /**
     * 0 means no countdown is running. A non-zero value is the number of seconds left before
     * another SMS can be sent.
     */
    private int sendSmsCodeCount = 0;
    private String smsCode;
    private String password;

    /**
     * Both fields must be non-null and non-empty, because TextUtils.isEmpty treats null the same
     * as "".
     */
    public boolean confirmBtnEnable() {
       return !TextUtils.isEmpty(smsCode) && !TextUtils.isEmpty(password);
    }

    public String getCcCode() {
        return ccCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public int getSendSmsCodeCount() {
        return sendSmsCodeCount;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public boolean sendSmsCodeBtnEnable() {
        return sendSmsCodeCount == 0;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSendSmsCodeCount(int sendSmsCodeCount) {
        this.sendSmsCodeCount = sendSmsCodeCount;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
