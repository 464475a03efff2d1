/*
 * Records one device that has logged in, as a row of the table SystemMessage. A row holds labels,
 * app and system versions, a token, a login count, a rank and activity times. Each field is stored
 * under a @ColumnInfo name that differs from it, for example deviceName in msgId and token in
 * content, so queries, indexes and migrations must use those column names. Room reaches the
 * private fields through the paired getters and setters, which assign or return values without
 * checks.
 */
package com.beldabex.frame.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 登录设备
 */
@Entity(tableName = "SystemMessage")
public class DeviceRecord {
    /**
     * An int key, so generated ids must fit the int range; an id of 0 on insert asks Room to
     * generate a new one.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "buttonTitle")
    private String labelPrimary; // 主标签
    @ColumnInfo(name = "buttonTitleConfig")
    private String labelSecondary;  // 副标签

    @ColumnInfo(name = "clientId")
    private String appVersion; // app版本
    /**
     * The token text is stored in the content column.
     */
    @ColumnInfo(name = "content")
    private String token; // 令牌
    @ColumnInfo(name = "contentConfig")
    private String channelName; // 渠道名
    /**
     * Holds whatever count the caller sets; nothing in the class increments it.
     */
    @ColumnInfo(name = "contentType")
    private int loginCount; //登录次数

    //设备信息
    @ColumnInfo(name = "conversationId")
    private String packageName;// 包名
    @ColumnInfo(name = "msgStatus")
    private int rank;// 次序
    @ColumnInfo(name = "title")
    private String description;// 说明
    /**
     * Stored as 0 or 1 in the showMsgDate column and read through isEnabled.
     */
    @ColumnInfo(name = "showMsgDate")
    private boolean enabled; //是否启用
    @ColumnInfo(name = "msgId")
    private String deviceName;// 设备名
    @ColumnInfo(name = "msgTime")
    private String osVersion;// 系统版本
    @ColumnInfo(name = "openUrl")
    private String ownerName;//所有人
    /**
     * A primitive long, so a device with no recorded time reads back as 0 rather than null;
     * lastActiveTime below behaves the same way.
     */
    @ColumnInfo(name = "msgDate")
    private long firstSeenTime; // 首次登录时间（时间戳）
    @ColumnInfo(name = "indexId")
    private long lastActiveTime; // 最后活跃时间
    @ColumnInfo(name = "mediaDuration")
    private String language; // 语言
    @ColumnInfo(name = "mediaId")
    private String address; // 地址
    @ColumnInfo(name = "extInfo")
    private String timezone; // 时区
    @ColumnInfo(name = "mediaPath")
    private String countryCode; // 国家代码
    @ColumnInfo(name = "detail")
    private String imageUrl; // 图片地址
    
    public void setLabelPrimary(String value) {
        this.labelPrimary = value;
    }

    public void setLabelSecondary(String value) {
        this.labelSecondary = value;
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setChannelName(String value) {
        this.channelName = value;
    }

    /**
     * Plain assignment; negative or stale counts are accepted.
     */
    public void setLoginCount(int value) {
        this.loginCount = value;
    }

    public void setPackageName(String value) {
        this.packageName = value;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setDeviceName(String value) {
        this.deviceName = value;
    }

    public void setOsVersion(String value) {
        this.osVersion = value;
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    /**
     * Takes the timestamp as given, with no check against lastActiveTime.
     */
    public void setFirstSeenTime(long value) {
        this.firstSeenTime = value;
    }

    public void setLastActiveTime(long value) {
        this.lastActiveTime = value;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void setTimezone(String value) {
        this.timezone = value;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public String getLabelPrimary() {
        return this.labelPrimary;
    }

    public String getLabelSecondary() {
        return this.labelSecondary;
    }

    public String getAppVersion() {
        return this.appVersion;
    }
    
    public String getToken() {
        return this.token;
    }
    
    public String getChannelName() {
        return this.channelName;
    }

    public long getFirstSeenTime() {
        return this.firstSeenTime;
    }

    public int getLoginCount() {
        return this.loginCount;
    }
    
    public String getPackageName() {
        return this.packageName;
    }
    
    public String getImageUrl() {
        return this.imageUrl;
    }
    
    public String getTimezone() {
        return this.timezone;
    }
    
    public long getLastActiveTime() {
        return this.lastActiveTime;
    }
    
    public String getLanguage() {
        return this.language;
    }
    
    public String getAddress() {
        return this.address;
    }
    
    public String getCountryCode() {
        return this.countryCode;
    }
    
    public String getDeviceName() {
        return this.deviceName;
    }
    
    public int getRank() {
        return this.rank;
    }
    
    public String getOsVersion() {
        return this.osVersion;
    }
    
    public String getOwnerName() {
        return this.ownerName;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
}
