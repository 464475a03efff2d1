/*
 * Maps a chat session summary onto the table Contacts. Each Java field is stored under a column
 * whose name comes from @ColumnInfo rather than from the field, for example sessionKey in birthday
 * and pinned in isShield, so DAO queries and migrations must use the column names. Room reaches
 * the private fields through the paired getters and setters. Because lastTime and the two
 * coordinates use the wrapper types Long and Double, they can be stored as SQL NULL.
 */
package com.beldabex.frame.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 数据库会话信息
 */
@Entity(tableName = "Contacts")
public class ChatSession {
    /**
     * Leaving the id at 0 on insert lets Room generate it.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;//自增ID
    @ColumnInfo(name = "loginClientId")
    private String title;//标题
    @ColumnInfo(name = "birthday")
    private String sessionKey;//会话唯一标识
    @ColumnInfo(name = "signature")
    private String displayName;//显示名称
    @ColumnInfo(name = "clientID")
    private String summary;//最新消息摘要
    /**
     * Boxed Long, so it can hold null when no time is known; a caller that unboxes it into a long
     * throws a NullPointerException on null.
     */
    @ColumnInfo(name = "contactID")
    private Long lastTime;//最后消息时间戳
    @ColumnInfo(name = "contactType")
    private int type;//会话类型
    /**
     * Stored in the column sex, so any SQL that sorts or filters by message count must name that
     * column.
     */
    @ColumnInfo(name = "sex")
    private int messageCount;//消息数量
    @ColumnInfo(name = "countryCode")
    private String ownerId;//所属用户或群 ID

    @ColumnInfo(name = "locationCountry")
    private String iconPath;//本地图标路径
    @ColumnInfo(name = "locationTime")
    private String iconUrl;//远程图标 URL

    //位置信息
    @ColumnInfo(name = "latitude")
    private Double longitude;//经度
    @ColumnInfo(name = "longitude")
    private Double latitude;//纬度
    @ColumnInfo(name = "portrait")
    private String avatar;//头像
    @ColumnInfo(name = "remarkName")
    private String groupNotice;//群公告
    @ColumnInfo(name = "tags")
    private String note;//备注
    @ColumnInfo(name = "phoneNum")
    private String lastSender;//最后一条消息来源
    @ColumnInfo(name = "nickname")
    private String draft;//草稿内容
    /**
     * Room writes this boolean as 0 or 1 into the isShield column and reads it back through
     * isPinned and setPinned.
     */
    @ColumnInfo(name = "isShield")
    private boolean pinned;//是否置顶


    public void setSessionKey(String value) {
        this.sessionKey = value;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    /**
     * Accepts null, which stores SQL NULL in the contactID column.
     */
    public void setLastTime(Long value) {
        this.lastTime = value;
    }

    public void setType(int value) {
        this.type = value;
    }

    public void setOwnerId(String value) {
        this.ownerId = value;
    }

    public void setLongitude(Double value) {
        this.longitude = value;
    }

    public void setIconPath(String value) {
        this.iconPath = value;
    }

    public void setIconUrl(String value) {
        this.iconUrl = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setLatitude(Double value) {
        this.latitude = value;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getSummary() {
        return summary;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public int getType() {
        return type;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setDraft(String value) {
        this.draft = value;
    }

    public void setLastSender(String value) {
        this.lastSender = value;
    }

    public void setAvatar(String value) {
        this.avatar = value;
    }

    public void setGroupNotice(String value) {
        this.groupNotice = value;
    }

    /**
     * Plain assignment; the count is not incremented or checked for negatives here.
     */
    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setPinned(boolean value) {
        this.pinned = value;
    }

    public String getDraft() {
        return this.draft;
    }

    public String getLastSender() {
        return this.lastSender;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getGroupNotice() {
        return this.groupNotice;
    }
    
    public int getMessageCount() {
        return this.messageCount;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getNote() {
        return this.note;
    }

    public boolean isPinned() {
        return this.pinned;
    }

}
