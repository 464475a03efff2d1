/*
 * Describes one user violation record on top of BeldabexBaseModel: a status flag, thaw count and
 * thaw time, user type, vid, and violation time and type. Values are held in plain fields behind
 * unchecked getters and setters.
 */
package com.beldabex.frame.api.result.entity;

import com.beldabex.frame.api.result.BeldabexBaseModel;

import java.io.Serializable;

public class ViolationUserEntity extends BeldabexBaseModel implements Serializable {

    private static final long serialVersionUID = 773089357684516625L;

    /**
     * All fields except vid and violationType are primitives, so absent values read as false or 0
     * rather than null; a thawTime or violationTime of 0 cannot be told apart from one that was
     * never set.
     */
    private boolean status;
    /**
     * 解冻次数
     */
    private int thawCount;
    /**
     * 解冻时间
     */
    private long thawTime;
    private int userType;
    private String vid;
    /**
     * 违规时间
     */
    private long violationTime;
    /**
     * 违规类型
     */
    private String violationType;

    public int getThawCount() {
        return thawCount;
    }

    public long getThawTime() {
        return thawTime;
    }

    public int getUserType() {
        return userType;
    }

    public String getVid() {
        return vid;
    }

    public long getViolationTime() {
        return violationTime;
    }

    public String getViolationType() {
        return violationType;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as status.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setThawCount(int thawCount) {
        this.thawCount = thawCount;
    }

    public void setThawTime(long thawTime) {
        this.thawTime = thawTime;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setViolationTime(long violationTime) {
        this.violationTime = violationTime;
    }

    public void setViolationType(String violationType) {
        this.violationType = violationType;
    }
}
