/*
 * Carries one app-statistics event as a type code plus a device id. createAppStatisticsEntity
 * builds an event that holds only its type, and udid stays null until setUdid is called.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

public class AppStatisticsEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 6400414632267955390L;

    /**
     * 0 打开,1 注册,2 退出,3 失去焦点
     */
    public static final int STATISTICS_OPEN_APP = 0;
    public static final int STATISTICS_REGISTER_APP = 1;
    public static final int STATISTICS_EXIT_APP = 2;
    public static final int STATISTICS_PAUSE_APP = 3;

    private Integer type;
    /**
     * 当前设备id
     */
    private Integer udid;

    /**
     * The int argument is boxed into the Integer field, so an entity built here never has a null
     * type. The value is not checked, so callers should pass one of the STATISTICS_ constants
     * above.
     */
    public static AppStatisticsEntity createAppStatisticsEntity(int type) {
        AppStatisticsEntity appStatisticsEntity = new AppStatisticsEntity();
        appStatisticsEntity.setType(type);
        return appStatisticsEntity;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUdid() {
        return udid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUdid(Integer udid) {
        this.udid = udid;
    }
}
