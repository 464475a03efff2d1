/*
 * Holds the reset-password form: area code, phone, code, new password and its confirmation. Each
 * field edit raises a change notification so the view model republishes the form. Button state and
 * the password error are worked out on each read, not stored.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class ResetPasswordData extends BaseUiBean {

    private String phone;
    private String password;
    private String confirmPassword;
    private String ccCode;
    private String validateCode;
    //错误：1两次密码不一致2密码至少6位
    private int passwordLimit;
    private boolean btnEnable;

    public String getCcCode() {
        return ccCode;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Starts from 0 on every call, and a mismatch is checked before length: "abc" and "abd" give
     * 1, "abc" twice gives 2, and "abcdef" twice gives 0. A value passed to setPasswordLimit is
     * replaced on the next call.
     */
    public int getPasswordLimit() {
        passwordLimit = 0;
        if (!TextUtils.equals(password, confirmPassword)) {
            return passwordLimit = 1;
        }
        if (password.length() < 6) {
            return passwordLimit = 2;
        }
        return passwordLimit;
    }

    public String getPhone() {
        return phone;
    }

    public String getValidateCode() {
        return validateCode;
    }

    /**
     * All five fields must be non-empty. Length and matching are left to getPasswordLimit.
     */
    public boolean isBtnEnable() {
        btnEnable = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(ccCode)
                && !TextUtils.isEmpty(validateCode)
                && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword);
        return btnEnable;
    }

    public void setBtnEnable(boolean btnEnable) {
        this.btnEnable = btnEnable;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
        notifyChange();
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyChange();
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    public void setPasswordLimit(int passwordLimit) {
        this.passwordLimit = passwordLimit;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
        notifyChange();
    }
}
