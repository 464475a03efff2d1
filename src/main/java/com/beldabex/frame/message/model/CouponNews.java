/*
 * Serializable coupon notice made of date-time, coupon ID, content, cover and title strings, each
 * exposed through a plain getter and setter.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;

public class CouponNews implements Serializable {

    /**
     * A fixed serial version lets a serialized instance be read back after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1314694778392933030L;
    /**
     * Kept as a String, so no date parsing or validation happens in this class.
     */
    private String datetime;
    private String couponID;
    private String content;
    private String cover;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCouponID() {
        return couponID;
    }

    public String getCover() {
        return cover;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponID(String couponID) {
        this.couponID = couponID;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
