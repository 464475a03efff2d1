/*
 * Holds one user's school entry as serializable plain data. It stores the school code, en_US,
 * local and zh_CN names, an EducationEntity, in and out times, create and update times, and a show
 * flag, with getters and setters that pass values through unchanged.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

public class UserSchoolEntity implements Serializable {

    private static final long serialVersionUID = 1076146255719549617L;

    private Long createTime;
    private EducationEntity education;
    private String en_US;
    private String id;
    /**
     * inTime and outTime are boxed Longs, and nothing checks that outTime comes after inTime;
     * either may be null.
     */
    private Long inTime;
    private String local;
    private Long outTime;
    private String schoolCode;
    private String uid;
    private Long updateTime;
    private String zh_CN;
    /**
     * Primitive and preset to true, so a freshly constructed instance counts as shown until
     * setShow(false) is called.
     */
    private boolean show = true;


    public Long getCreateTime() {
        return createTime;
    }

    public EducationEntity getEducation() {
        return education;
    }

    public String getEn_US() {
        return en_US;
    }

    public String getId() {
        return id;
    }

    public Long getInTime() {
        return inTime;
    }

    public String getLocal() {
        return local;
    }

    public Long getOutTime() {
        return outTime;
    }


    public String getUid() {
        return uid;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public String getZh_CN() {
        return zh_CN;
    }


    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * The only accessors for schoolCode are getsCode and setsCode, with no getSchoolCode, so
     * accessor-based mappers expose the value as sCode.
     */
    public String getsCode() {
        return schoolCode;
    }

    public void setsCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEducation(EducationEntity education) {
        this.education = education;
    }

    public void setEn_US(String en_US) {
        this.en_US = en_US;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInTime(Long inTime) {
        this.inTime = inTime;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setOutTime(Long outTime) {
        this.outTime = outTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setZh_CN(String zh_CN) {
        this.zh_CN = zh_CN;
    }


}
