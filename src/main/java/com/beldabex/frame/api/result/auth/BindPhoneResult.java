/*
 * Serializable holder for the channel and the third-party id that a client must send again on its
 * next login after binding a phone.
 */
package com.beldabex.frame.api.result.auth;

import java.io.Serializable;

public class BindPhoneResult implements Serializable {

    private int channel;
    private String thirdId;//下次登录参数要用到

    public int getChannel() {
        return channel;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }
}
