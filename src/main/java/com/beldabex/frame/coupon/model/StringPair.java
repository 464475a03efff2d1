package com.beldabex.frame.coupon.model;

/** 字符串对 */
public class StringPair {
    /**
     * The arguments are not stored anywhere, so this object carries no data.
     */
    public StringPair(String first, String second) {}
}
