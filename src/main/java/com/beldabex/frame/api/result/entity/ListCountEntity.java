/*
 * Pairs a coupon status code with the number of coupons in it; both read 0 until filled.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

/**
 * How many coupons a list holds in one status.
 */
public class ListCountEntity implements Serializable {

    private int status;
    private int count;

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }
}
