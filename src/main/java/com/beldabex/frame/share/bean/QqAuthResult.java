package com.beldabex.frame.share.bean;

import java.io.Serializable;

/**
 * What QQ sign-in answers: the access token and the user's openid, which the app's QQ login
 * request sends on.
 */
public class QqAuthResult implements Serializable {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
