/*
 * Serializable profile summary of one user on top of BaseEntity: name, picture, status and online
 * flags, a completeness value, a real-name flag, sex fields, last login time, birthday, identity
 * text and phone. Accessors are direct get and set, except getReal, which turns a null into false.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

public class MyCollectEntity extends BaseEntity implements Serializable {

    /**
     * Fixed version id for Java serialization of this subclass.
     */
    private static final long serialVersionUID = -4690995010962642861L;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 头像链接
     */
    private String headPic;

    /**
     * 用户状态
     */
    private int status;

    /**
     * Primitive, so it reads false until set.
     */
    private boolean onlineStatus;

    /**
     * Plain int with no range check; reads 0 until set.
     */
    private int completeInformation;

    /**
     * 是否实名认证
     */
    private Boolean real;

    private int sex;

    private int showSex;

    /**
     * Reads 0 until set; no time unit is fixed by this class.
     */
    private long loginTime;

    /**
     * Kept as a string, so no date parsing or format check happens here.
     */
    private String birthday;

    private String identityShow;

    private String phone;

    public String getBirthday() {
        return birthday;
    }

    public int getCompleteInformation() {
        return completeInformation;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getIdentityShow() {
        return identityShow;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getReal() {
        // Returns true only when the field is non-null and true; null and false both read as
        // false. The getter never returns null, though the field can hold it.
        return real != null && real;
    }

    public int getSex() {
        return sex;
    }

    public int getShowSex() {
        return showSex;
    }

    public int getStatus() {
        return status;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompleteInformation(int completeInformation) {
        this.completeInformation = completeInformation;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setIdentityShow(String identityShow) {
        this.identityShow = identityShow;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReal(Boolean real) {
        // Accepts null and stores it as given; only the getter maps it to false.
        this.real = real;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowSex(int showSex) {
        this.showSex = showSex;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
