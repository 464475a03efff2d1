/*
 * Serializable timeline entry that syncs one chat message for a user. It holds a global chat index
 * and a per-session index for incremental sync, message ids, type, status, time and the target's
 * id and kind. The two indexes and the status are primitives, so an unset entry reads 0 for each,
 * which is also the valid "unread" status.
 */
package com.beldabex.frame.api.result.chat;

import java.io.Serializable;

public class ChatSyncTimeLineDb implements Serializable {

    /**
     *聊天的总的增量索引
     */
    private  long  chatIndex;

    /**
     *会话的总的增量索引
     */
    private  long  toChatIndex;

    /**
     *用户时间线的主键id
     */
    private String  id;

    /**
     *会话的唯一标识id
     */
    private String  session_id;

    /**
     *消息的类型，0文本，1图片，2语音 3连接(RichMedia = 100 个人名片)
     */
    private Integer chatType;

    /**
     * UUID          客户端消息的id
     */
    private String clientMsgId;

    /**                必须强制转换UTC         */
    private Long  createTime;

    /**
     *系统UUID          系统消息的id
     */
    private String systemMsgId;

    /**
     *消息的状态
     * 大于0正常消息状态
     * 小于0则表示撤回 消息状态
     *
     * 消息的状态 0-消息默认未读状态   1-消息已读  -2-消息撤回
     */
    private int   status;

    /**
     *
     * 发送对象的用户id
     */
    private  String toUid;

    /**
     * 跳转使用
     * 发送对象的标识  0 = 用户  1 = 职位  2 = 企业  3 = 推荐  4 = 会议
     */
    private  Integer toSource;



    /**
     * Primitive long, so an entry that was never indexed reports 0 and cannot be told apart from a
     * real index of 0.
     */
    public long getChatIndex() {
        return chatIndex;
    }

    public Integer getChatType() {
        return chatType;
    }

    public String getClientMsgId() {
        return clientMsgId;
    }

    /**
     * Nullable Long with no default, so callers must check for null before unboxing it.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    /**
     * The underscore-named accessor gives a bean property named session_id, unlike the camel-case
     * names of the other fields.
     */
    public String getSession_id() {
        return session_id;
    }

    /**
     * Sign carries the meaning: below 0 means recalled, for example -2, and 0 or above is a normal
     * message, with 0 unread and 1 read.
     */
    public int getStatus() {
        return status;
    }

    public String getSystemMsgId() {
        return systemMsgId;
    }

    public long getToChatIndex() {
        return toChatIndex;
    }

    public Integer getToSource() {
        return toSource;
    }

    public String getToUid() {
        return toUid;
    }

    public void setChatIndex(long chatIndex) {
        this.chatIndex = chatIndex;
    }

    public void setChatType(Integer chatType) {
        this.chatType = chatType;
    }

    public void setClientMsgId(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemMsgId(String systemMsgId) {
        this.systemMsgId = systemMsgId;
    }

    public void setToChatIndex(long toChatIndex) {
        this.toChatIndex = toChatIndex;
    }

    public void setToSource(Integer toSource) {
        this.toSource = toSource;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }
}
