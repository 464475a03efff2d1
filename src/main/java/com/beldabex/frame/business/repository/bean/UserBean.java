/*
 * Holds one user's profile for chat screens: uid, nickname, remark name, portrait, sex, age,
 * relationship flags and identity values. The nickname, remark name, portrait, friend, black and
 * identity setters return this so they can be chained, and the other setters return void.
 * getLoginUser fills a bean from DataCenter's current user data. Unset fields keep Java defaults:
 * null strings, false flags, zero ints.
 */
package com.beldabex.frame.business.repository.bean;

import com.beldabex.frame.datacenter.DataCenter;

import java.io.Serializable;

public class UserBean implements Serializable {

    /**
     * Calls DataCenter.getInstance().getUserData().getNearByUser() three times and copies only id,
     * head picture and nickname. Remark name, flags, sex and age stay at their defaults.
     */
    public static UserBean getLoginUser(){
        UserBean loginUser = new UserBean();
        loginUser.setUid(DataCenter.getInstance().getUserData().getNearByUser().getId());
        loginUser.setPortrait(DataCenter.getInstance().getUserData().getNearByUser().getHeadPic());
        loginUser.setNickname(DataCenter.getInstance().getUserData().getNearByUser().getNickName());
        return loginUser;
    }

    private String mUid;
    private boolean mIsPrimaryAccount;
    private String mNickname;
    private String mRemarkName;

    private String mPortrait;

    private int mSex;
    private int mAge;

    private boolean isFriend;
    private boolean isBlack;
    private boolean isBeBlack;
    private int identity;

    /**
     * Boxed, so it can be null, unlike the int identity field, which defaults to 0.
     */
    private Integer chatIdent;

    public UserBean() {
    }

    public UserBean(String uid) {
        this.mUid = uid;
    }

    /**
     * Remark name comes before nickname in the parameters, so swapping the two arguments silently
     * swaps the fields. Age, flags and identity are not set here.
     */
    public UserBean(String uid, boolean mIsPrimaryAccount, String remarkName, String nickname, String portrait, int sex) {
        this.mUid = uid;
        this.mIsPrimaryAccount = mIsPrimaryAccount;
        this.mRemarkName = remarkName;
        this.mNickname = nickname;
        this.mPortrait = portrait;
        this.mSex = sex;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    public boolean isPrimaryAccount() {
        return mIsPrimaryAccount;
    }

    public void setPrimaryAccount(boolean primaryAccount) {
        mIsPrimaryAccount = primaryAccount;
    }

    public String getNickname() {
        return mNickname;
    }

    public UserBean setNickname(String nickname) {
        this.mNickname = nickname;
        return this;
    }

    public String getRemarkName() {
        return mRemarkName;
    }

    public UserBean setRemarkName(String remarkName) {
        this.mRemarkName = remarkName;
        return this;
    }

    public String getPortrait() {
        return mPortrait;
    }

    public UserBean setPortrait(String portrait) {
        this.mPortrait = portrait;
        return this;
    }

    public int getSex() {
        return mSex;
    }

    public void setSex(int sex) {
        this.mSex = sex;
    }

    public int getAge() {
        return mAge;
    }

    public void setAge(int age) {
        this.mAge = age;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public UserBean setFriend(boolean friend) {
        isFriend = friend;
        return this;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public UserBean setBlack(boolean black) {
        isBlack = black;
        return this;
    }

    public boolean isBeBlack() {
        return isBeBlack;
    }

    public void setBeBlack(boolean beBlack) {
        isBeBlack = beBlack;
    }

    public int getIdentity() {
        return identity;
    }

    public UserBean setIdentity(int identity) {
        this.identity = identity;
        return this;
    }

    public Integer getChatIdent() {
        return chatIdent;
    }

    public void setChatIdent(Integer chatIdent) {
        this.chatIdent = chatIdent;
    }

    /**
     * Primary-account flag, age, identity and chatIdent are left out of the output.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "mUid='" + mUid + '\'' +
                ", mNickname='" + mNickname + '\'' +
                ", mRemarkName='" + mRemarkName + '\'' +
                ", mPortrait='" + mPortrait + '\'' +
                ", mSex=" + mSex +
                ", isFriend=" + isFriend +
                ", isBlack=" + isBlack +
                ", isBeBlack=" + isBeBlack +
                '}';
    }
}
