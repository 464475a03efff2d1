/*
 * Serializable holder for a single url string, which is null until assigned.
 */
package com.beldabex.frame.api.result.config;

import java.io.Serializable;

public class ObjectValueBean implements Serializable {

    private static final long serialVersionUID = -4011509106474511875L;
    /**
     * 跳转地址
     */
    public String url;

}
