/*
 * Config entry whose payload is a single ValueBean, on top of the shared base fields.
 */
package com.beldabex.frame.api.result.config;

public class ConfigDownloadResult extends ConfigBaseResult{

    private static final long serialVersionUID = 1484051744979123778L;

    /**
     * 可更新的内容
     */
    public ValueBean value;
}
