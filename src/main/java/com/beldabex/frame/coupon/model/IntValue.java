package com.beldabex.frame.coupon.model;

/** 整数值 */
public class IntValue {
    /**
     * Set only in the constructor and never changed afterwards.
     */
    private int value;
    public IntValue(int value) { this.value = value; }
    public int getValue() { return value; }
}
