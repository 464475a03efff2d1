package com.beldabex.frame.coupon.model;

/** 计数结果 */
public class CountValue {
    /**
     * Fixed at construction and read back through getCount.
     */
    private int count;
    public CountValue(int count) { this.count = count; }
    public int getCount() { return count; }
}
