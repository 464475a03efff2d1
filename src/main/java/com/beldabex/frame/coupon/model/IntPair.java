package com.beldabex.frame.coupon.model;

/** 整数对 (first, second) */
public class IntPair {
    /**
     * Both values are fixed at construction and have no setters.
     */
    private int first;
    private int second;
    public IntPair(int first, int second) { this.first = first; this.second = second; }
    public int getFirst() { return first; }
    public int getSecond() { return second; }
}
