/*
 * Holds one record in the merchant's coupon list: the user's name and phone plus the receive and
 * write-off times, as plain fields with getters and setters.
 */
package com.beldabex.nearby.viewmodel.coupon;

import com.beldabex.frame.base.bean.BaseUiBean;

public class MyMerchantCouponManageViewItemViewData extends BaseUiBean {
    private String username;
    private String phone;
    /**
     * Both times are raw long values, stored as given with no conversion here.
     */
    private long writtenOffTime;
    private long receiveTime;

    public String getPhone() {
        return phone;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public String getUsername() {
        return username;
    }

    public long getWrittenOffTime() {
        return writtenOffTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWrittenOffTime(long writtenOffTime) {
        this.writtenOffTime = writtenOffTime;
    }
}
