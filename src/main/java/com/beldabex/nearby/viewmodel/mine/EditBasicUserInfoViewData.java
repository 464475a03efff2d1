/*
 * Holds the editable basic profile fields (uid, portrait, nickname, sex, birthday, show-sex flag)
 * for the edit screen. The view model fills it from home page data, reposts it as edits arrive and
 * sends its values to the server on save.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;

public class EditBasicUserInfoViewData extends BaseUiBean {
    private String uid;
    private String portrait; //头像地址
    private String nickname; //用户昵称
    private int sex; //性别：1男，0女
    private String birthday; //生日
    /**
     * Sent with the other fields on save, so it is stored as part of the profile, not only used
     * for display.
     */
    private boolean showSex;

    public String getBirthday() {
        return birthday;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Sex values other than 1 or 0 make both isMan and isWoman false; the default 0 reads as woman
     * until setSex is called.
     */
    public boolean isMan() {
        return sex == 1;
    }

    public boolean isShowSex() {
        return showSex;
    }

    public boolean isWoman() {
        return sex == 0;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowSex(boolean showSex) {
        this.showSex = showSex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
