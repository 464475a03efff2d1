/*
 * Serializable per-user settings record, keyed by id and uid. It holds location and comment
 * switches, a nested MomentSetUpEntity and creation and update times. Values are set at
 * construction: location and comment start at 1, and moment starts as a new MomentSetUpEntity with
 * its own defaults.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

public class PersonalSetUpEntity implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it breaks reading data written with the
     * old value.
     */
    private static final long serialVersionUID = -3531745943600044782L;
    private String id;
    private String uid;

    private Integer location = 1;
    private Integer comment = 1;
    /**
     * Each instance builds its own nested settings; setMoment(null) makes getMoment return null.
     */
    private MomentSetUpEntity moment = new MomentSetUpEntity();
    /**
     * createTime and updateTime are boxed and null until set; no unit is fixed here.
     */
    private Long createTime;
    private Long updateTime;

    public Integer getComment() {
        // Null reads as 1, the same as the initial value. getLocation has no such fallback and
        // returns null after setLocation(null).
        return comment == null ? 1 : comment;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public Integer getLocation() {
        return location;
    }

    public MomentSetUpEntity getMoment() {
        return moment;
    }

    public String getUid() {
        return uid;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public void setMoment(MomentSetUpEntity moment) {
        this.moment = moment;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
