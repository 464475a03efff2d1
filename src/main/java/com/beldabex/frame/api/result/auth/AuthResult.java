/*
 * Holds the two tokens of a sign-in answer and has getters only, so its fields are set when the
 * answer is read.
 */
package com.beldabex.frame.api.result.auth;

import java.io.Serializable;

/**
 * Answer of oauth/token: the access token the requests carry and the token that renews it.
 */
public class AuthResult implements Serializable {

    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
