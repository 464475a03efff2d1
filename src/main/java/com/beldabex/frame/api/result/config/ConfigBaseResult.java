/*
 * Shared fields for every config entry, inherited by ConfigDownloadResult and
 * ConfigFiltrateResult, which add only their own value field. All fields are public and read null,
 * 0 or false until filled.
 */
package com.beldabex.frame.api.result.config;

import java.io.Serializable;

public class ConfigBaseResult implements Serializable {


    private static final long serialVersionUID = -7720172449735798060L;


    public String id;
    public int del;
    /**
     * 无用字段
     */
    public int status;
    /**
     * 版本号
     */
    public int version;
    /**
     * 配置唯一标识
     */
    public String key;
    /**
     * 备注说明
     */
    public String note;

    public String language;
    /**
     * 无用字段
     */
    public String type;
    /**
     * 无用字段
     */
    public long createTime;
    /**
     * 无用字段
     */
    public long updateTime;
    /**
     * 是否为单选  false  true
     */
    public boolean isRadio;
}
