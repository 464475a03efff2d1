/*
 * Holds the input for binding an account: a numeric type, the account, a real name and wWid. Only
 * the account and real-name setters call notifyChange, and btnEnable reads just those two fields,
 * so observers are signalled exactly when the button state can change.
 */
package com.beldabex.nearby.viewmodel.gold;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class BindAccountViewData extends BaseUiBean {

    private int acType;
    private String account;
    private String realName;
    private String wWid;

    /**
     * Null and "" both count as empty, so a fresh instance returns false until both fields are
     * set.
     */
    public boolean btnEnable() {
        return !TextUtils.isEmpty(realName) && !TextUtils.isEmpty(account);
    }

    public int getAcType() {
        return acType;
    }

    public String getAccount() {
        return account;
    }

    public String getRealName() {
        return realName;
    }

    public String getwWid() {
        return wWid;
    }

    public void setAcType(int acType) {
        this.acType = acType;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyChange();
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyChange();
    }

    public void setwWid(String wWid) {
        this.wWid = wWid;
    }
}
