/*
 * Holds the phone-verification form: the country code, the phone number, the SMS type and the
 * third-party context (channel and thirdId). Changes to the phone or country code call
 * notifyChange, and the view model turns that into a LiveData update. The enable state of the
 * button comes from the phone field.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class ValidatePhoneViewData extends BaseUiBean {

    private String ccCode;
    private String phone;
    /**
     * Only a cache of the last result. isBtnEnable recomputes it, so a value given to setBtnEnable
     * lasts only until the next read.
     */
    private boolean btnEnable;
    private int smsType;
    private int channel;
    private String thirdId;

    public String getCcCode() {
        return ccCode;
    }

    public int getChannel() {
        return channel;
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

    public boolean isBtnEnable() {
        // The button is enabled exactly when phone is non-null and non-empty.
        btnEnable = !TextUtils.isEmpty(phone);
        return btnEnable;
    }

    public void setBtnEnable(boolean btnEnable) {
        this.btnEnable = btnEnable;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
        // Notifying here lets a country-code change republish liveData through the view model's
        // callback.
        notifyChange();
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * notifyChange fires the callback that the view model registers, which republishes liveData.
     * Only this setter and setCcCode notify.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    /**
     * An smsType of 2 selects the bind-phone title. Any other value selects the default title.
     */
    public boolean showBindPhoneTitle() {
        return this.smsType == 2;
    }
}
