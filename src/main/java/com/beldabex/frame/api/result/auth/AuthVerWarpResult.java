/*
 * Response wrapper for a login check whose code tells which of its two payloads applies. Code 0
 * carries the list of successful logins and code 1 carries the data needed to bind a phone number.
 * It is built either from a ThirdAuthVerResult or directly from a list of logins, or empty and
 * then filled through setters.
 */
package com.beldabex.frame.api.result.auth;

import java.util.List;

public class AuthVerWarpResult {

    private int code; //0表示查询到结果,1表示需要去绑定手机号
    private List<AuthVerResult> loginSucceedList;
    private BindPhoneResult unBoundPhoneResult;

    /**
     * Starts at -1, so a wrapper that is never filled in matches neither 0 nor 1 and reads as
     * having no outcome.
     */
    public AuthVerWarpResult() {
        this.code = -1;
    }

    public int getCode() {
        return code;
    }

    public List<AuthVerResult> getLoginSucceedList() {
        return loginSucceedList;
    }

    public BindPhoneResult getUnBoundPhoneResult() {
        return unBoundPhoneResult;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLoginSucceedList(List<AuthVerResult> loginSucceedList) {
        this.loginSucceedList = loginSucceedList;
    }

    public void setUnBoundPhoneResult(BindPhoneResult unBoundPhoneResult) {
        this.unBoundPhoneResult = unBoundPhoneResult;
    }

    /**
     * Copies the code and both references from the source without copying the list itself, so
     * later changes to that list show through here. A null argument throws NullPointerException.
     */
    public AuthVerWarpResult(ThirdAuthVerResult result) {
        this.code = result.getCode();
        this.loginSucceedList = result.getLoginSucceedList();
        this.unBoundPhoneResult = result.getUnBoundPhoneResult();
    }

    /**
     * Always sets code 0 and leaves unBoundPhoneResult null, even when the given list is empty or
     * null.
     */
    public AuthVerWarpResult(List<AuthVerResult> result) {
        this.code = 0;
        this.loginSucceedList = result;
    }
}
