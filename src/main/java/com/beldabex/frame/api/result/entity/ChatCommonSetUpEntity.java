/*
 * Per-session chat settings for one user: a session id with remind and top flags. Both flags start
 * as Boolean.FALSE, so a fresh instance reads false rather than null.
 */
package com.beldabex.frame.api.result.entity;

public class ChatCommonSetUpEntity extends BaseEntity {

    private static final long serialVersionUID = 5543743227138762118L;
    /**
     * 是否接受消息
     */
    private Boolean remind = Boolean.FALSE;
    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 是否置顶
     */
    private Boolean top = Boolean.FALSE;

    public ChatCommonSetUpEntity() {
    }

    public Boolean getRemind() {
        return remind;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Boolean getTop() {
        return top;
    }

    public void setRemind(Boolean remind) {
        this.remind = remind;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    /**
     * remind keeps its FALSE default here. The uid goes through the setter inherited from
     * BaseEntity, since this class declares no uid field. Passing null for top replaces its
     * default with null.
     */
    public ChatCommonSetUpEntity(String sessionId, String uid, Boolean top) {
        this.sessionId = sessionId;
        this.top = top;
        setUid(uid);
    }


}
