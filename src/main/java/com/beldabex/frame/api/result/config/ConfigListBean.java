/*
 * One child option inside a ValueBean list, with an integer min and max range, a name, a direction
 * and a field name.
 */
package com.beldabex.frame.api.result.config;

import java.io.Serializable;

public class ConfigListBean implements Serializable {


    private static final long serialVersionUID = -8345171194849098901L;
    /**
     * min and max are primitive ints, so they read 0 when not set.
     */
    public int min;
    public int max;
    public String name;
    public String direction;
    public String field;
    /**
     * 此字段无用，取ConfigDownloadResult中isRadio字段
     */
    public int status;
    /**
     * 页面跳转类型：如跳转300兼职页面
     */
    public int tagLogType ;

}
