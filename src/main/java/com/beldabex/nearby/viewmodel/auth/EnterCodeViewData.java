/*
 * Screen state for code entry: ccCode, phone, smsType, channel and thirdId are stored once by
 * initParams, alongside the resend countdown and whether resending is enabled. The setters store
 * values only, and changes reach observers when EnterCodeViewModel posts this object again.
 */
package com.beldabex.nearby.viewmodel.auth;

import com.beldabex.frame.base.bean.BaseUiBean;

public class EnterCodeViewData extends BaseUiBean {

    /**
     * Starts at 59. startCountdown lowers it once per second and resets it to 59 when it would
     * reach zero.
     */
    private int countSecond = 59;

    private String ccCode;
    private String phone;
    private String thirdId;
    /**
     * Selects the verification request in EnterCodeViewModel: 1, 2, or any other value.
     */
    private int smsType;
    private int channel;
    private boolean reSendEnable;

    public String getCcCode() {
        return ccCode;
    }

    public int getChannel() {
        return channel;
    }

    public int getCountSecond() {
        return countSecond;
    }

    public String getPhone() {
        return phone;
    }

    public int getSmsType() {
        return smsType;
    }

    public String getThirdId() {
        return thirdId;
    }

    public boolean isReSendEnable() {
        return reSendEnable;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCountSecond(int countSecond) {
        this.countSecond = countSecond;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReSendEnable(boolean reSendEnable) {
        this.reSendEnable = reSendEnable;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }
}
