/*
 * Holds the name and certificate number typed on the real-name screen and raises a change
 * notification on each edit. The button is enabled only when both are non-empty; this is worked
 * out on every read and never taken from the btnEnable field.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class RealNameAuthViewData extends BaseUiBean {

    private String certName;
    private String certNo;
    private boolean btnEnable;

    public String getCertName() {
        return certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public boolean isBtnEnable() {
        return !TextUtils.isEmpty(certName) && !TextUtils.isEmpty(certNo);
    }

    public void setBtnEnable(boolean btnEnable) {
        this.btnEnable = btnEnable;
    }

    public void setCertName(String certName) {
        this.certName = certName;
        notifyChange();
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
        notifyChange();
    }
}
