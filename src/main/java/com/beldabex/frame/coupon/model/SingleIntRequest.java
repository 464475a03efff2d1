package com.beldabex.frame.coupon.model;

/** 带单个整数参数的请求 */
public class SingleIntRequest {
    /**
     * The value passed in is discarded, so the request itself holds no fields.
     */
    public SingleIntRequest(int value) {}
}
