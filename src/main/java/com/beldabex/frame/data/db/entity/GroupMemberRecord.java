/*
 * Stores one member of a group conversation in the table Conversation, with the same fields,
 * column names and accessors as GroupMemberCache, which uses the table ConversationFold instead.
 * Columns carry @ColumnInfo names unrelated to the fields, for example role in customType and
 * sortKey in conversationMsgID, and queries and migrations must use those names. Room accesses the
 * private fields through the getter and setter pairs, which assign and return values without
 * validation.
 */
package com.beldabex.frame.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 群（会话）的成员
 */
@Entity(tableName = "Conversation")
public class GroupMemberRecord {
    /**
     * An int key; leaving it at 0 on insert makes Room generate a new row id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;//自增id
    @ColumnInfo(name = "customType")
    private int role;//角色
    @ColumnInfo(name = "content")
    private String customTitle;//自定义称号
    @ColumnInfo(name = "nameTitle")
    private String remark;//备注
    @ColumnInfo(name = "contentType")
    private int status;//状态
    /**
     * The join time is a primitive long, so an unset value is stored and read as 0.
     */
    @ColumnInfo(name = "msgDate")
    private long joinTime;//加入时间
    @ColumnInfo(name = "unReadCount")
    private int level;//等级
    /**
     * The boolean is stored as 0 or 1 in the isHide column.
     */
    @ColumnInfo(name = "isHide")
    private boolean muted;//是否禁言
    @ColumnInfo(name = "conversationDraft")
    private String region;//地区
    @ColumnInfo(name = "conversationClientID")
    private String nickname;//昵称
    @ColumnInfo(name = "conversationID")
    private String avatarUrl;//头像
    @ColumnInfo(name = "conversationStatus")
    private int score;//积分
    @ColumnInfo(name = "sessionId")
    private String signature;//描述
    @ColumnInfo(name = "subTitle")
    private String phone;//电话
    @ColumnInfo(name = "portrait")
    private String email;//邮箱

    /**
     * Deprecated only at the Java level; Room still persists it to chatUserInfo.
     */
    @Deprecated
    @ColumnInfo(name = "chatUserInfo")
    private String legacyTag;//旧的群身份

    @ColumnInfo(name = "chatType")
    private int sortOrder;//排序
    /**
     * The blacklist flag goes into the isTop column.
     */
    @ColumnInfo(name = "isTop")
    private boolean blocked;//黑名单
    /**
     * The SQL default false takes effect only when a row is inserted without this column; Room's
     * generated insert writes the starred field's value instead.
     */
    @ColumnInfo(name = "isMute", defaultValue = "false")
    private boolean starred;//标记
    @ColumnInfo(name = "conversationMsgID")
    private String sortKey;//排序key


    public void setRole(int value) {
        this.role = value;
    }

    public void setCustomTitle(String value) {
        this.customTitle = value;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setJoinTime(long value) {
        this.joinTime = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public int getLevel() {
        return this.level;
    }

    public void setMuted(boolean value) {
        this.muted = value;
    }
    
    public void setRegion(String value) {
        this.region = value;
    }
    
    public void setNickname(String value) {
        this.nickname = value;
    }
    
    public void setAvatarUrl(String value) {
        this.avatarUrl = value;
    }
    
    /**
     * Still writes the deprecated field, so old callers keep updating chatUserInfo.
     */
    public void setLegacyTag(String value) {
        this.legacyTag = value;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSortKey(String value) {
        this.sortKey = value;
    }
    
    public String getLegacyTag() {
        return this.legacyTag;
    }
    
    public String getCustomTitle() {
        return this.customTitle;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public String getSortKey() {
        return this.sortKey;
    }
    
    public int getStatus() {
        return this.status;
    }
    
    public String getNickname() {
        return this.nickname;
    }
    
    public String getRegion() {
        return this.region;
    }
    
    public String getAvatarUrl() {
        return this.avatarUrl;
    }
    
    public int getScore() {
        return this.score;
    }
    
    public int getRole() {
        return this.role;
    }
    
    public long getJoinTime() {
        return this.joinTime;
    }
    
    public String getRemark() {
        return this.remark;
    }
    
    public String getSignature() {
        return this.signature;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public boolean isStarred() {
        return this.starred;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isBlocked() {
        return this.blocked;
    }
}
