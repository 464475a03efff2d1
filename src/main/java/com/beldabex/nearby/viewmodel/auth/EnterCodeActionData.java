/*
 * Carries the outcome of code verification to the screen: the view action, plus ccCode, phone,
 * uid, the returned pwd stored as validateCode, and a converted AuthAccount list, each filled only
 * for the action that uses it. The success and error-message fields that EnterCodeViewModel sets
 * come from BaseUiBean.
 */
package com.beldabex.nearby.viewmodel.auth;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.auth.account.AuthAccount;

import java.util.List;

public class EnterCodeActionData extends BaseUiBean {


    private String ccCode;
    private String phone;
    private String uid;
    private String validateCode;
    private List<AuthAccount> mRoleBeanList;

    /**
     * Set to 1 after verifySms, 2 with a role list after bindPhoneNumber, and 3 after verifyCode.
     * It keeps its earlier value when the response has no accounts.
     */
    private int viewAction;

    public String getCcCode() {
        return ccCode;
    }

    public String getPhone() {
        return phone;
    }

    public List<AuthAccount> getRoleBeanList() {
        return mRoleBeanList;
    }

    public String getUid() {
        return uid;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoleBeanList(List<AuthAccount> roleBeanList) {
        mRoleBeanList = roleBeanList;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public int getViewAction() {
        return viewAction;
    }

    public void setViewAction(int viewAction) {
        this.viewAction = viewAction;
    }
}
