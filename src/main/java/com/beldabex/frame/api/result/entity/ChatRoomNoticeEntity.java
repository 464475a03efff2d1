/*
 * Describes one group-chat notice: its text, the room it belongs to, whether it is shown, a
 * change-type code and the uid of the last editor.
 */
package com.beldabex.frame.api.result.entity;

/**
 * 群公告
 */
public class ChatRoomNoticeEntity extends BaseEntity {

    /**
     * 公告正文
     */
    private String content;

    /**
     * 群聊id
     */
    private String roomId;

    /**
     * 是否显示公告
     */
    private boolean enable;

    /**
     * 变更类型
     */
    private int status;

    /**
     * 最后修改者UID
     */
    private String modifyUid;

    public String getContent() {
        return content;
    }

    public String getModifyUid() {
        return modifyUid;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * status is a primitive int, so it reads 0 until setStatus is called and can never be null.
     */
    public int getStatus() {
        return status;
    }

    /**
     * enable is a primitive boolean, so an instance that was never set reports false rather than
     * null.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setModifyUid(String modifyUid) {
        this.modifyUid = modifyUid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
