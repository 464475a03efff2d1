/*
 * Holds one area record as plain mutable fields: identifiers, name, remark, broadcast text, a
 * coordinate array, two counters, and creation and update times. Every getter returns its field
 * unchanged, so any field never set reads as null, and nothing here computes or checks a value.
 * Unlike the other classes here, it does not extend BaseEntity and keeps its own id and uid.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

public class AreaEntity implements Serializable {

    /**
     * 累计值
     */
    private Long all;

    /**
     * uid has no default and is set only through setUid, separately from id.
     */
    private String uid;
    /**
     * 广播消息
     */
    private String broadcast;
    /**
     * 创建时间
     */
    private Long createTime;

    private String id;
    /**
     * 名称
     */
    String name;
    /**
     * 定位地址
     */
    private Double[] location;
    /**
     * 备注
     */
    private String remark;

    /**
     * 今日计数
     */
    private Long today;

    /**
     * 最后更新时间
     */
    private Long updateTime;

    /**
     * The running total and the today count are independent boxed Longs. Nothing here adds one to
     * the other, and either may be null.
     */
    public Long getAll() {
        return all;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored array itself, so a change the caller makes to its elements shows up in
     * this entity.
     */
    public Double[] getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public Long getToday() {
        return today;
    }

    public String getUid() {
        return uid;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setAll(Long all) {
        this.all = all;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's array reference as given, with no copy or length check.
     */
    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setToday(Long today) {
        this.today = today;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

}
