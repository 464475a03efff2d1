/*
 * Holds the profile details shown on a user's home page, such as avatar, nickname, distance,
 * sign-up words, QR code, friend and verified flags, and a remark name. It also offers two derived
 * display checks. Unlike the form beans here, none of its setters call notifyChange, so updating a
 * field alone does not signal bound views. Fill all the fields before the bean is handed to the
 * view, or signal the change separately.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class SaveUserHomePageViewData extends BaseUiBean {

    private String uid;
    private String portrait;
    private String nickname;
    private String jobTrade;
    private String distance;
    /**
     * Stored as a raw int, and no code in this class interprets its values.
     */
    private int sex;
    private String words;
    private String qrCode;
    private String remarkName;
    private boolean isFriend;
    private boolean isAuth;
    /**
     * Starts false, so the sex indicator stays hidden until setShowSex(true) is called. It is
     * independent of the sex value itself.
     */
    private boolean showSex = false;

    public String getDistance() {
        return distance;
    }

    public String getJobTrade() {
        return jobTrade;
    }

    /**
     * True only when jobTrade is neither null nor empty. For example, "" hides the field.
     */
    public boolean showJobTrade() {
        return !TextUtils.isEmpty(jobTrade);
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public int getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public String getWords() {
        return words;
    }

    /**
     * Accessor names follow the isX/setX pattern for the isAuth and isFriend fields, so data
     * binding can refer to them as auth and friend.
     */
    public boolean isAuth() {
        return isAuth;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setJobTrade(String jobTrade) {
        this.jobTrade = jobTrade;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public boolean isShowSex() {
        return showSex;
    }

    public void setShowSex(boolean showSex) {
        this.showSex = showSex;
    }

}
