/*
 * Base of the server entities, holding the common id, owner uid and creation time, and observable
 * so that data binding can watch its subclasses.
 */
package com.beldabex.frame.api.result.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Fields every server entity carries: its id, the owning user's id and the creation time.
 */
public class BaseEntity extends BaseObservable implements Serializable {

    private String id;
    private String uid;
    /**
     * A boxed Long, so a missing creation time stays null instead of reading as 0.
     */
    private Long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
