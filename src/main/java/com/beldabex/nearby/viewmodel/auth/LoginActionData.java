/*
 * Plain holder for a view action code together with ccCode, phone, channel, thirdId and an
 * AuthAccount list, each with a getter and a setter and no other logic.
 */
package com.beldabex.nearby.viewmodel.auth;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.auth.account.AuthAccount;

import java.util.List;

public class LoginActionData extends BaseUiBean {

    private String ccCode;
    private String phone;
    private int channel;
    private String thirdId;
    private List<AuthAccount> roleList;
    /**
     * None of the setters call notifyChange, so observers see changes only when the object is
     * delivered to them again.
     */
    private int viewAction;

    public String getCcCode() {
        return ccCode;
    }

    public int getChannel() {
        return channel;
    }

    public String getPhone() {
        return phone;
    }

    public List<AuthAccount> getRoleList() {
        return roleList;
    }

    public String getThirdId() {
        return thirdId;
    }

    public int getViewAction() {
        return viewAction;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoleList(List<AuthAccount> roleList) {
        this.roleList = roleList;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public void setViewAction(int viewAction) {
        this.viewAction = viewAction;
    }
}
