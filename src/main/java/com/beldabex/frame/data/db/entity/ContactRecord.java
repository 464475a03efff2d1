/*
 * Holds one contact entry in the table UserInfoCache: profile data plus flags for starred,
 * blocked, verified, deleted and online. Apart from id and nickname, each field is stored under a
 * @ColumnInfo name that differs from the field, such as phone in loginClientId, so SQL must use
 * the column names. getDisplayName combines alias and nickname into the name to show, and since it
 * has no backing field it adds no column.
 */
package com.beldabex.frame.data.db.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 朋友或者联系人、还有黑名单
 */
@Entity(tableName = "UserInfoCache")
public class ContactRecord {
    /**
     * An id of 0 on insert tells Room to generate a new row id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    private String nickname; // 昵称（默认名字）
    @ColumnInfo(name = "countryCode")
    private String signature; // 个性签名
    @ColumnInfo(name = "portrait")
    private String avatarUrl; // 头像地址
    @ColumnInfo(name = "loginClientId")
    private String phone; // 手机号码
    @ColumnInfo(name = "phoneNum")
    private String region; // 地区
    @ColumnInfo(name = "sex")
    private int gender;   // 性别

    /**
     * Preferred over nickname by getDisplayName whenever it is non-empty.
     */
    @ColumnInfo(name = "remarkName")
    private String alias; // 别名（自定义名字，优先于 nickname 显示）
    /**
     * The boolean flags are written as 0 or 1; this one lands in isBeBlack, and blocked, verified,
     * deleted and online go into similarly unrelated column names.
     */
    @ColumnInfo(name = "isBeBlack")
    private boolean starred;  // 星标好友
    @ColumnInfo(name = "isBlack")
    private boolean blocked;  // 拉黑
    @ColumnInfo(name = "isFriend")
    private boolean verified; // 认证
    @ColumnInfo(name = "identity")
    private int sortOrder; // 排序权重
    @ColumnInfo(name = "clientId")
    private String email; // 邮箱
    @ColumnInfo(name = "companyId")
    private String source; // 来源
    @ColumnInfo(name = "companyName")
    private String address; // 地址
    @ColumnInfo(name = "age")
    private int level; // 等级
    @ColumnInfo(name = "hr")
    private boolean deleted;//是否已删除
    @ColumnInfo(name = "isPrimaryAccount")
    private boolean online;//是否在线


    /**
     * Only changes the flag stored in column hr; the row itself stays in the table until a DAO
     * removes it.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
    
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public void setRegion(String region) {
        this.region = region;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
    
    public int getLevel() {
        return this.level;
    }
    
    public String getEmail() {
        return this.email;
    }
    
    public String getSource() {
        return this.source;
    }
    
    public String getAddress() {
        return this.address;
    }
    
    public String getSignature() {
        return this.signature;
    }
    
    public int getSortOrder() {
        return this.sortOrder;
    }
    
    public String getPhone() {
        return this.phone;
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
    
    public String getAlias() {
        return this.alias;
    }
    
    public int getGender() {
        return this.gender;
    }
    
    /**
     * Returns nickname when alias is null or has length 0, which is exactly what TextUtils.isEmpty
     * tests. For alias "" and nickname "Tom" the result is "Tom", and for alias "Boss" it is
     * "Boss". A whitespace-only alias counts as non-empty and is returned as it is, and a null
     * nickname comes back as null.
     */
    public String getDisplayName() {
        return TextUtils.isEmpty(alias) ? nickname : alias;
    }
    
    public boolean isStarred() {
        return starred;
    }
    
    public boolean isBlocked() {
        return blocked;
    }
    
    public boolean isVerified() {
        return verified;
    }
    
    public boolean isDeleted() {
        return deleted;
    }

    public boolean isOnline() {
        return this.online;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
