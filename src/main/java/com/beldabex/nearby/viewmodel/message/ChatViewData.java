/*
 * Holds the state of one chat screen: session and peer identity, header texts, input-panel
 * toggles, load-more flags and the message lists. chatMsgList holds the ChatItemViewData items for
 * display, while chatMediaMsgList keeps the media messages on their own. Both lists start empty,
 * and their setters replace the list objects outright, so code still holding the old reference
 * keeps seeing the old list.
 */
package com.beldabex.nearby.viewmodel.message;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class ChatViewData extends BaseUiBean {
    private String sessionId;
    private String uid;
    private String portrait;
    private String title;
    private String content;
    private String inputContent;
    private boolean showVoice;
    private boolean showMore;
    private boolean isLoad;
    /**
     * Starts true, so the screen behaves as if the peer is a friend until told otherwise.
     */
    private boolean isFriendRelationship = true;
    private List<ChatItemViewData> chatMsgList = new ArrayList<>();
    private boolean loadFlag;
    //默认为0
    private int loadCount = 0;

    /**
     * 单独存在媒体文件
     */
    private List<ChatItemViewData> chatMediaMsgList = new ArrayList<>();

    public boolean isStayOnBottom() {
        return isStayOnBottom;
    }

    public void setStayOnBottom(boolean stayOnBottom) {
        isStayOnBottom = stayOnBottom;
    }

    /**
     * Starts true, so the view follows the newest message until something clears this flag.
     */
    private boolean isStayOnBottom = true;

    public List<ChatItemViewData> getChatMediaMsgList() {
        return chatMediaMsgList;
    }

    public void setChatMediaMsgList(List<ChatItemViewData> chatMediaMsgList) {
        this.chatMediaMsgList = chatMediaMsgList;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * True only when content is neither null nor empty.
     */
    public boolean showContent() {
        return !TextUtils.isEmpty(content);
    }

    public List<ChatItemViewData> getChatMsgList() {
        return chatMsgList;
    }

    public void setChatMsgList(List<ChatItemViewData> chatMsgList) {
        this.chatMsgList = chatMsgList;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }

    public boolean isShowVoice() {
        return showVoice;
    }

    public void setShowVoice(boolean showVoice) {
        this.showVoice = showVoice;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public boolean isFriendRelationship() {
        return isFriendRelationship;
    }

    public void setFriendRelationship(boolean friendRelationship) {
        isFriendRelationship = friendRelationship;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public boolean isLoadFlag() {
        return loadFlag;
    }

    public void setLoadFlag(boolean loadFlag) {
        this.loadFlag = loadFlag;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
