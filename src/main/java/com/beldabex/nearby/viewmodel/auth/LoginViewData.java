/*
 * Holds the login form's area code, phone, password and mode flag, and raises a data-binding
 * change notification from every setter except setBtnEnable so the owning view model can republish
 * it. Whether the submit button is enabled is worked out from the current fields each time it is
 * read.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class LoginViewData extends BaseUiBean {

    private String areaCode;
    private String phone;
    private String password;
    private boolean isPwd;
    private boolean btnEnable;
    private boolean agreeProtocol;

    public String getAreaCode() {
        return areaCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isAgreeProtocol() {
        return agreeProtocol;
    }

    /**
     * In password mode both phone and password must be non-empty; otherwise a phone alone is
     * enough. The result is written back into btnEnable, so toString shows the last value read,
     * and anything passed to setBtnEnable is replaced on the next call.
     */
    public boolean isBtnEnable() {
        if (isPwd){
            btnEnable = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password);
        }else {
            btnEnable = !TextUtils.isEmpty(phone);
        }
        return btnEnable;
    }

    public boolean isPwd() {
        return isPwd;
    }

    public void setAgreeProtocol(boolean agreeProtocol) {
        this.agreeProtocol = agreeProtocol;
        notifyChange();
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        notifyChange();
    }

    public void setBtnEnable(boolean btnEnable) {
        this.btnEnable = btnEnable;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public void setPwd(boolean pwd) {
        isPwd = pwd;
        notifyChange();
    }

    @Override
    public String toString() {
        // the password is left out because this text is written to the log
        return "LoginViewData{" +
                "areaCode='" + areaCode + '\'' +
                ", phone='" + phone + '\'' +
                ", isPwd=" + isPwd +
                ", btnEnable=" + btnEnable +
                '}';
    }
}
