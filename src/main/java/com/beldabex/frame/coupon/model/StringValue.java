package com.beldabex.frame.coupon.model;

/** 字符串值 */
public class StringValue {
    /**
     * May hold null when null is passed to the constructor.
     */
    private String value;
    public StringValue(String value) { this.value = value; }
    public String getValue() { return value; }
}
