/*
 * Chat session record with ids, endpoints, creation time, member list and room name and avatar.
 * Only getType substitutes a value: an unset type reads as 0, a one-to-one chat.
 */
package com.beldabex.frame.api.result.chat;

import java.util.List;

public class ChatSessionEntity {

    private Long createTime;

    private String id;

    private String sourceId;

    /**
     * 会话类型 0:个人单聊 1:群聊
     */
    private Integer type;

    /**
     * Numeric Long, while id is a String, so the two identifiers are not interchangeable.
     */
    private Long sessionId;

    private Integer source;

    private Integer dest;

    private String destId;

    /**
     * Stored and returned as the same list reference, so callers that change the returned list
     * change this session's list.
     */
    private List<ChatMemberDto> member;

    private String chatRoomHeadPic;//聊天室头像

    private String chatRoomName;//聊天室名称

    /**
     * Kept as a field with its accessors, so it can still be written and read.
     */
    @Deprecated
    private Integer status;

    public String getChatRoomHeadPic() {
        return chatRoomHeadPic;
    }

    public String getChatRoomName() {
        return chatRoomName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getDest() {
        return dest;
    }

    public String getDestId() {
        return destId;
    }

    public String getId() {
        return id;
    }

    public List<ChatMemberDto> getMember() {
        return member;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public Integer getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Null maps to 0, so any session without a type is treated as a one-to-one chat and not as a
     * group chat.
     */
    public Integer getType() {
        if (type == null) {
            return 0;
        }
        return type;
    }

    public void setChatRoomHeadPic(String chatRoomHeadPic) {
        this.chatRoomHeadPic = chatRoomHeadPic;
    }

    public void setChatRoomName(String chatRoomName) {
        this.chatRoomName = chatRoomName;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDest(Integer dest) {
        this.dest = dest;
    }

    public void setDestId(String destId) {
        this.destId = destId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMember(List<ChatMemberDto> member) {
        this.member = member;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
