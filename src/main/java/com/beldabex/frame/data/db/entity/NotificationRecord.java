/*
 * Keeps one notification as a row of the table DemandBusCache, with its text, routing fields, a
 * priority, a retry count and two optional times. Its id is private and exposed through getId and
 * setId, which Room uses to read and write the key. The other fields map to columns with unrelated
 * names, such as body in clientId and retryCount in status, so SQL must use the column names.
 */
package com.beldabex.frame.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 通知记录表
 */
@Entity(tableName = "DemandBusCache")
public class NotificationRecord {
    /**
     * With autoGenerate, an id of 0 on insert gets a new row id; setId lets a caller target an
     * existing row for an update or delete.
     */
    @PrimaryKey(autoGenerate = true)
    private long id; // 自增主键

    @ColumnInfo(name = "loginClientId")
    private String title; // 通知标题
    @ColumnInfo(name = "clientId")
    private String body;  // 通知内容
    /**
     * to is an SQL keyword; Room quotes column names in the statements it generates, but
     * hand-written queries must quote it as well, for example `to`.
     */
    @ColumnInfo(name = "to")
    private String category;  // 通知分类
    @ColumnInfo(name = "fromId")
    private String channel; // 通道
    @ColumnInfo(name = "msgId")
    private String target;  // 来源模块
    @ColumnInfo(name = "content")
    private String sender; // 发信方
    @ColumnInfo(name = "actionType")
    private int priority;  // 优先级

    /**
     * A boxed Long, so null is stored as SQL NULL, and unboxing a null value into a long throws;
     * lastUpdated below works the same way.
     */
    @ColumnInfo(name = "indexId")
    private Long expireAt; // 过期时间
    /**
     * The retry count is stored in the status column; no code in the class increments it.
     */
    @ColumnInfo(name = "status")
    private int retryCount;  // 重试次数
    @ColumnInfo(name = "datetime")
    private Long lastUpdated; // 最后更新时间
    
    public int getPriority() {
        return this.priority;
    }
    
    public String getBody() {
        return this.body;
    }
    
    public String getSender() {
        return this.sender;
    }

    public Long getLastUpdated() {
        return lastUpdated;
    }
    
    public String getChannel() {
        return this.channel;
    }

    public long getId() {
        return this.id;
    }
    
    public Long getExpireAt() {
        return this.expireAt;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public String getTarget() {
        return this.target;
    }
    
    public int getRetryCount() {
        return this.retryCount;
    }
    
    public String getCategory() {
        return this.category;
    }
    
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
    
    public void setId(long id) {
        this.id = id;
    }

    public void setExpireAt(Long expireAt) {
        this.expireAt = expireAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTarget(String target) {
        this.target = target;
    }
    
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
    
    public void setCategory(String category) {
        this.category = category;
    }
}
