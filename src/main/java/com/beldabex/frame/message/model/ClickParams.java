/*
 * Serializable pair of guest and order identifier strings, used as the params of a ClickAction.
 */
package com.beldabex.frame.message.model;

import java.io.Serializable;

public class ClickParams implements Serializable {
    private String guestId;
    private String orderId;

    public ClickParams() {
    }

    /**
     * Sets only orderId, so guestId stays null until setGuestId is called.
     */
    public ClickParams(String orderId) {
        this.orderId = orderId;
    }

    public String getGuestId() {
        return this.guestId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
