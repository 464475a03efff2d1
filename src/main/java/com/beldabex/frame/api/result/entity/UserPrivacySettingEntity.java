/*
 * Plain serializable record of one user's privacy settings: record id, owner uid, creation time
 * and a single sex flag, each stored and returned unchanged.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

/**
 * 隐私设置接口返回参数实体类
 */
public class UserPrivacySettingEntity implements Serializable {

    private static final long serialVersionUID = 226663259250713103L;

    private Long createTime;
    private String id;
    /**
     * Boxed Boolean with no default and no null mapping, so getSex returns null until a value is
     * set.
     */
    private Boolean sex;
    private String uid;

    public Long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public Boolean getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSex(Boolean sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
