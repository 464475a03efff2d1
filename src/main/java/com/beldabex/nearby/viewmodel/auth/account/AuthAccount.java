/*
 * A serializable account record with a country code, phone, password, nickname, uid and two role
 * fields. A static helper builds it from AuthVerResult entries. Each field has a plain getter and
 * setter, and no field has a default value.
 */
package com.beldabex.nearby.viewmodel.auth.account;

import com.beldabex.frame.api.result.auth.AuthVerResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthAccount implements Serializable {

    private String mCode;
    private String mPhone;
    private String mPwd;
    private String mNickname;
    private String mRoleName;
    private String mRoleContent;
    private String mUid;

    /**
     * Builds one AuthAccount per entry, in the same order. The country code is always "86". Phone,
     * password, nickname and uid are copied, and the role name and role content stay null. An
     * empty input gives an empty list, and a null input throws a NullPointerException when the
     * loop starts.
     */
    public static List<AuthAccount> convert(List<AuthVerResult> accounts) {
        List<AuthAccount> list = new ArrayList<>();
        for (AuthVerResult account : accounts) {
            AuthAccount authAccount = new AuthAccount();
            authAccount.setCode("86");
            authAccount.setPhone(account.getPhone());
            authAccount.setPwd(account.getPwd());
            authAccount.setNickname(account.getNickname());
            authAccount.setUid(account.getUid());
            list.add(authAccount);
        }
        return list;
    }

    public String getCode() {
        return mCode;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getPwd() {
        return mPwd;
    }

    public String getRoleContent() {
        return mRoleContent;
    }

    public String getRoleName() {
        return mRoleName;
    }

    public String getUid() {
        return mUid;
    }

    /**
     * The stored value is the dialing code without a plus sign, for example "86" as convert sets
     * it.
     */
    public void setCode(String pCode) {
        this.mCode = pCode;
    }

    public void setNickname(String nickname) {
        this.mNickname = nickname;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public void setPwd(String pwd) {
        this.mPwd = pwd;
    }

    public void setRoleContent(String roleContent) {
        this.mRoleContent = roleContent;
    }

    public void setRoleName(String roleName) {
        this.mRoleName = roleName;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }
}
