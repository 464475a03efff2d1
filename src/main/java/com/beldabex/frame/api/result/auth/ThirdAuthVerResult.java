/*
 * Serializable login-check result with the same three fields as AuthVerWarpResult, which copies
 * them in its constructor.
 */
package com.beldabex.frame.api.result.auth;

import java.io.Serializable;
import java.util.List;

public class ThirdAuthVerResult implements Serializable {

    /**
     * As a primitive this defaults to 0 and not to the wrapper's -1, so an instance whose code is
     * never set reads as "result found".
     */
    private int code; //0表示查询到结果,1表示需要去绑定手机号
    private List<AuthVerResult> loginSucceedList;
    private BindPhoneResult unBoundPhoneResult;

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
}
