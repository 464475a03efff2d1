/*
 * Holds the profile fields and QR content for the personal QR code screen.
 * MineViewModel.loadQrCode fills the profile part through ChatBeanMapper, and it sets qrStr later
 * from the share-link response.
 */
package com.beldabex.nearby.viewmodel.mine;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class MyQrCodeViewData extends BaseUiBean {
    private String id;
    private String portrait;
    private String nickname;
    private String job;
    private String jobSec;
    private String companyName;
    private int sex;
    private boolean showSex;
    private boolean auth;
    private String qrStr;

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getJob() {
        return job;
    }

    public String getJobSec() {
        return jobSec;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getQrStr() {
        return qrStr;
    }

    public int getSex() {
        return sex;
    }

    public boolean isAuth() {
        return auth;
    }

    public boolean isShowSex() {
        return showSex;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setJobSec(String jobSec) {
        this.jobSec = jobSec;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setQrStr(String qrStr) {
        this.qrStr = qrStr;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowSex(boolean showSex) {
        this.showSex = showSex;
    }

    /**
     * True when job has text, or when jobSec is null or empty. For example, job "" with jobSec "x"
     * gives false, and job null with jobSec null gives true.
     */
    public boolean showJobTrade() {
        return !TextUtils.isEmpty(job) || TextUtils.isEmpty(jobSec);
    }

}
