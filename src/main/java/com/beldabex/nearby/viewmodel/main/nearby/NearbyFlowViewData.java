/*
 * Represents one person in a nearby list: uid, nickname, job, portrait, sex, an auth flag, a
 * personal phrase and a distance text. isSelf compares the uid with the current user id from the
 * DataCenter singleton. getWords wraps the phrase in quotation marks. getTestData builds pages of
 * sample rows through the one-argument constructor.
 */
package com.beldabex.nearby.viewmodel.main.nearby;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.datacenter.DataCenter;

import java.util.ArrayList;
import java.util.List;

public class NearbyFlowViewData extends BaseUiBean {

    private String uid;

    private String nickname;

    private String job;

    private String portrait;

    private int sex;

    private boolean isAuth;

    private String words;

    private boolean showSex;

    private String distance;

    /**
     * 是否是自己
     */
    public boolean isSelf() {
        // TextUtils.equals treats two nulls as equal, so a row with no uid counts as self whenever
        // getCurrentUserId returns null.
        return TextUtils.equals(DataCenter.getInstance().getUserData().getCurrentUserId(), uid);
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean isShowSex() {
        return showSex;
    }

    public void setShowSex(boolean showSex) {
        this.showSex = showSex;
    }

    public NearbyFlowViewData() {
    }

    public NearbyFlowViewData(String uid) {
        // The uid argument only ends up inside this HTML-styled nickname; the uid field stays
        // null, so getUid returns null for these rows.
        this.nickname = "<span style='color:red'>昵</span>称 【" + uid + "】";
        this.job = "北辰公司 · 架构师";
        this.words = "我的希望是世界和平";
        this.isAuth = true;
        this.distance = "0.05km";
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public static List<NearbyFlowViewData> getTestData(int page) {
        List<NearbyFlowViewData> list = new ArrayList<>();
        // Any page above 3 gives an empty list, and every other page, including 0 or negative,
        // gives 20 rows. For example, page 2 gives nicknames built from 2-0 through 2-19.
        int size = page > 3 ? 0 : 20;
        if (size == 0)
            return list;
        for (int i = 0; i < size; i++) {
            list.add(new NearbyFlowViewData(page + "-" + i));
        }
        return list;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getWords() {
        // When words is null, %s formats it as the text null, so the result is “null”.
        return String.format("“%s”", words);
    }

    public void setWords(String words) {
        this.words = words;
    }
}
