/*
 * Holds the state of one group chat screen as a BaseUiBean. It covers the header and subheader
 * text, the welcome tip, the text and media message lists, paging and scroll flags, the input
 * draft, the room, session and user ids, and a nested GroupChatSettingViewData. Every member is a
 * plain getter or setter, and none of them calls notifyChange(). Change notification, if needed,
 * has to come from whoever updates this object.
 */
package com.beldabex.nearby.viewmodel.group;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

import java.util.ArrayList;
import java.util.List;

public class GroupChatViewData extends BaseUiBean {

    /**
     * Java serialization compares this fixed value, so the serialized form keeps the same version
     * across recompiles.
     */
    private static final long serialVersionUID = -7285259296047449587L;

    /**
     * headTxt and welcomeTipsText start with fixed Chinese literals and keep them until their
     * setters replace them.
     */
    private String headTxt = "群聊";

    private String subheadText;

    private boolean showWelcomeTips = true;

    private String welcomeTipsText = "欢迎加入本群，这是群公告，请认真查看，不要违反规定";

    /**
     * Both message lists start empty and non-null, but their setters accept any list, including
     * null. The getters hand out the live list, so a caller that changes it changes this state.
     */
    private List<ChatItemViewData> chatMsgList = new ArrayList<>();

    private List<ChatItemViewData> chatMediaMsgList = new ArrayList<>();

    /**
     * loadCount starts at 0 and changes only through setLoadCount; nothing in this class
     * increments it.
     */
    private int loadCount = 0;

    /**
     * isStayOnBottom defaults to true, while isLoad, loadFlag and isMuteNotice default to false.
     */
    private boolean isStayOnBottom = true;

    private boolean isLoad;

    private String inputContent;

    private String roomId;

    private String sessionId;

    /**
     * Unlike the lists, this nested settings object has no default and is null until
     * setGroupChatSettingViewData is called.
     */
    private GroupChatSettingViewData groupChatSettingViewData;

    private String uid;

    private String portrait;

    private boolean loadFlag;

    private boolean isMuteNotice;

    public String getHeadTxt() {
        return headTxt;
    }

    public void setHeadTxt(String headTxt) {
        this.headTxt = headTxt;
    }

    public String getSubheadText() {
        return subheadText;
    }

    public void setSubheadText(String subheadText) {
        this.subheadText = subheadText;
    }

    public boolean isShowWelcomeTips() {
        return showWelcomeTips;
    }

    public void setShowWelcomeTips(boolean showWelcomeTips) {
        this.showWelcomeTips = showWelcomeTips;
    }

    public String getWelcomeTipsText() {
        return welcomeTipsText;
    }

    public void setWelcomeTipsText(String welcomeTipsText) {
        this.welcomeTipsText = welcomeTipsText;
    }

    public List<ChatItemViewData> getChatMsgList() {
        return chatMsgList;
    }

    public void setChatMsgList(List<ChatItemViewData> chatMsgList) {
        this.chatMsgList = chatMsgList;
    }

    public List<ChatItemViewData> getChatMediaMsgList() {
        return chatMediaMsgList;
    }

    public void setChatMediaMsgList(List<ChatItemViewData> chatMediaMsgList) {
        this.chatMediaMsgList = chatMediaMsgList;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public boolean isStayOnBottom() {
        return isStayOnBottom;
    }

    /**
     * The setters for isStayOnBottom, isLoad and isMuteNotice drop the "is" prefix. Their bean
     * property names are therefore stayOnBottom, load and muteNotice.
     */
    public void setStayOnBottom(boolean stayOnBottom) {
        isStayOnBottom = stayOnBottom;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public GroupChatSettingViewData getGroupChatSettingViewData() {
        return groupChatSettingViewData;
    }

    public void setGroupChatSettingViewData(GroupChatSettingViewData groupChatSettingViewData) {
        this.groupChatSettingViewData = groupChatSettingViewData;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public boolean isLoadFlag() {
        return loadFlag;
    }

    public void setLoadFlag(boolean loadFlag) {
        this.loadFlag = loadFlag;
    }

    public boolean isMuteNotice() {
        return isMuteNotice;
    }

    public void setMuteNotice(boolean muteNotice) {
        isMuteNotice = muteNotice;
    }

}
