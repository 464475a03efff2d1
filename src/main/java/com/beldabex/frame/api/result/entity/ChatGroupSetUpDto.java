/*
 * Bundles what a group-chat settings view needs: the group name, the notice, the member list, the
 * caller's identity code and a nested ChatGroupSetUpEntity holding the per-user switches. Only
 * identity is normalised on read; the other getters return their fields as stored.
 */
package com.beldabex.frame.api.result.entity;

import com.beldabex.frame.api.result.chat.ChatRoomMemberEntity;

import java.util.List;

public class ChatGroupSetUpDto extends BaseEntity {

    /**
     * 群聊名称
     */
    private String groupName;
    /**
     * 群成员
     */
    private List<ChatRoomMemberEntity> members;
    /**
     * 群公告
     */
    private String notice;
    /**
     * 身份
     */
    private Integer identity;
    /**
     *设置
     */
    private ChatGroupSetUpEntity setUp;

    public String getGroupName() {
        return groupName;
    }

    public Integer getIdentity() {
        // An unset identity reads as 0, so callers can unbox the result without a null check. A
        // stored value, including a stored 0, passes through unchanged.
        return identity == null ? 0 : identity;
    }

    /**
     * Returns the list reference itself, so edits by the caller change this DTO's member list.
     */
    public List<ChatRoomMemberEntity> getMembers() {
        return members;
    }

    public String getNotice() {
        return notice;
    }

    public ChatGroupSetUpEntity getSetUp() {
        return setUp;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIdentity(Integer identity) {
        this.identity = identity;
    }

    public void setMembers(List<ChatRoomMemberEntity> members) {
        this.members = members;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setSetUp(ChatGroupSetUpEntity setUp) {
        this.setUp = setUp;
    }

}
