/*
 * Account data from a verification answer, exposed through getters only; it has no setters, so
 * callers only read it.
 */
package com.beldabex.frame.api.result.auth;

import java.io.Serializable;

/**
 * One account a phone, password or third-party check found: what the login then signs in with.
 */
public class AuthVerResult implements Serializable {

    private String uid;
    private String phone;
    private String pwd;
    private String nickname;

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }

    public String getNickname() {
        return nickname;
    }
}
