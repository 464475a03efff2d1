/*
 * Serializable request body for asking for an SMS code, holding the country calling code, phone
 * number, SMS kind and a captcha validation value, all as strings.
 */
package com.beldabex.frame.api.body.auth;

import java.io.Serializable;

public class SmsBody implements Serializable {

    /**
     * This is the only constructor, so each instance is built with all four values at once, and
     * the setters can change them afterwards. The arguments go in the order country code, phone,
     * SMS kind, captcha value.
     */
    public SmsBody(String ccCode, String phone, String smsType, String captchaValidate) {
        this.ccCode = ccCode;
        this.phone = phone;
        this.smsType = smsType;
        this.captchaValidate = captchaValidate;
    }

    /**
     * captchaValidate : <CAPTCHA_VALIDATE>
     * ccCode : +0086
     * phone : 13800000000
     * smsType : REGISTER
     */

    private String captchaValidate;
    private String ccCode;
    private String phone;
    private String smsType;

    public String getCaptchaValidate() {
        return captchaValidate;
    }

    public void setCaptchaValidate(String captchaValidate) {
        this.captchaValidate = captchaValidate;
    }

    public String getCcCode() {
        return ccCode;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsType() {
        return smsType;
    }

    public void setSmsType(String smsType) {
        this.smsType = smsType;
    }
}
