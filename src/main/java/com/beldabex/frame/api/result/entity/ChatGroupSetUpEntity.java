/*
 * Holds one user's settings for one group chat, keyed by roomId. disturb, fold, invitation,
 * leaderChatName and sab start at 0 and showNickName starts at 1, so a fresh instance reports
 * those values instead of null. top, the strings, the follow list and the QR code start as null.
 * Getters return fields unchanged and setters accept any value, so passing null to a setter
 * removes that field's default.
 */
package com.beldabex.frame.api.result.entity;

import java.util.List;

public class ChatGroupSetUpEntity extends BaseEntity {

    /**
     * 消息免打扰
     */
    private Integer disturb = 0;
    /**
     * 免打扰的人
     */
    private List<String> disturbFollowList;
    /**
     * 折叠
     */
    private Integer fold = 0;
    /**
     * 邀请确认
     */
    private Integer invitation = 0;
    /**
     * 聊天中显示群主名称
     */
    private Integer leaderChatName = 0;

    /**
     * 群聊备注
     */
    private String nickName;

    /**
     * Qr二维码
     */
    private Md5CodeEntity qrCode;
    /**
     * 我的群备注
     */
    private String remarks;

    /**
     * roomId has no default; it is the only field here that names which group these settings
     * belong to.
     */
    private String roomId;
    //趣聊互通 围观
    private Integer sab = 0;

    /**
     * The only switch whose initial value is 1 rather than 0.
     */
    private Integer showNickName = 1;

    /**
     * Unlike top in ChatCommonSetUpEntity, this flag has no default and reads null until setTop is
     * called.
     */
    private Boolean top;

    public Integer getDisturb() {
        return disturb;
    }

    /**
     * Returns the list itself, so adding or removing entries through the result changes this
     * entity.
     */
    public List<String> getDisturbFollowList() {
        return disturbFollowList;
    }

    public Integer getFold() {
        return fold;
    }

    public Integer getInvitation() {
        return invitation;
    }

    public Integer getLeaderChatName() {
        return leaderChatName;
    }

    public String getNickName() {
        return nickName;
    }

    public Md5CodeEntity getQrCode() {
        return qrCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRoomId() {
        return roomId;
    }

    public Integer getSab() {
        return sab;
    }

    public Integer getShowNickName() {
        return showNickName;
    }

    public Boolean getTop() {
        return top;
    }

    public void setDisturb(Integer disturb) {
        this.disturb = disturb;
    }

    public void setDisturbFollowList(List<String> disturbFollowList) {
        this.disturbFollowList = disturbFollowList;
    }

    public void setFold(Integer fold) {
        this.fold = fold;
    }

    public void setInvitation(Integer invitation) {
        this.invitation = invitation;
    }

    public void setLeaderChatName(Integer leaderChatName) {
        this.leaderChatName = leaderChatName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Stores the reference given; the Md5CodeEntity is shared with the caller, not copied.
     */
    public void setQrCode(Md5CodeEntity qrCode) {
        this.qrCode = qrCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSab(Integer sab) {
        this.sab = sab;
    }

    public void setShowNickName(Integer showNickName) {
        this.showNickName = showNickName;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }
}
