package com.beldabex.frame.coupon.model;

/** 空请求 - 无字段 */
public class EmptyRequestFive {}
