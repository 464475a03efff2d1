/*
 * User profile used in chat: circle-owner and enterprise ids and names, avatar, HR flag, account
 * type, client source, user id and user number. Three getters replace null with a default (hr
 * false, isPrimaryAccount 0, source 0), so callers always get a value. The fields themselves keep
 * null until a setter stores something else.
 */
package com.beldabex.frame.api.result.chat;

public class ChatUserThreeInfo {

    /** 圈主 id */
    private String adviserId;
    /** 圈主名称*/
    private String adviserName;
    /** 当前所属企业id */
    private String enterpriseId;
    /** 所属企业名称*/
    private String enterpriseName;
    /** 用户的头像 */
    private String headpic;
    /** 用户的hr标识 true=hr  false=hr自由人 */
    private Boolean hr;
    /** 是否是主账号 0暫無 1 主賬號 2子賬號  */
    private Integer	isPrimaryAccount;
    /** 端来源 0-安卓  1-ios */
    private Integer source;
    /** 用户id */
    private String uid;
    /** 用户的用户号 */
    private String userName;

    public String getAdviserId() {
        return adviserId;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getHeadpic() {
        return headpic;
    }

    /**
     * Null becomes false, so an unknown flag reads like false, which the field's comment calls an
     * HR freelancer.
     */
    public Boolean getHr() {
        if (hr == null) {
            return false;
        }
        return hr;
    }

    /**
     * Null becomes 0, the "none yet" code, so an unset account reads as neither main nor sub
     * account.
     */
    public Integer getIsPrimaryAccount() {
        if (isPrimaryAccount == null) {
            return 0;
        }
        return isPrimaryAccount;
    }

    /**
     * Null becomes 0, which by the field's comment is Android, so a missing source reads as
     * Android and not as iOS.
     */
    public Integer getSource() {
        if (source == null) {
            return 0;
        }
        return source;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public void setHr(Boolean hr) {
        this.hr = hr;
    }

    public void setIsPrimaryAccount(Integer isPrimaryAccount) {
        this.isPrimaryAccount = isPrimaryAccount;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
