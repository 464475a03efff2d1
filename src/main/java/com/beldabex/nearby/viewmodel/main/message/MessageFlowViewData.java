/*
 * Represents one message-list row: session and user ids, display name, content, portrait,
 * timestamp, mute and top flags, and an unread count. The int viewType selects the row kind:
 * isSystem, isNotify, isGroup and isFold test it for the values 1 to 4. setViewType returns this
 * so calls can be chained. The unread count is shown either as a number capped at 99+ or, when
 * muted, as a dot.
 */
package com.beldabex.nearby.viewmodel.main.message;

import com.beldabex.frame.base.bean.BaseUiBean;

public class MessageFlowViewData extends BaseUiBean {
    private String sessionId;
    private String uid;
    private Long datetime;
    private String showName;
    private String content;
    private String portrait;
    private int viewType;
    private boolean isTopMsg;
    private boolean isMute;
    private int unreadCount;

    public MessageFlowViewData() {
        // Stamps the creation time in epoch milliseconds, which setDatetime may later overwrite.
        datetime = System.currentTimeMillis();
    }

    public MessageFlowViewData(int ignored) {
        // Unlike the no-argument constructor, this leaves datetime null and starts with an unread
        // count of 4; the argument is never read.
        unreadCount = 4;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public String getUnreadCount() {
        // The ternary mixes a String and an int, so the result is boxed to Object and
        // String.valueOf returns its text: 150 gives "99+", 99 gives "99", and 0 gives "0".
        return String.valueOf(unreadCount > 99 ? "99+" : unreadCount);
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean isTopMsg() {
        return isTopMsg;
    }

    public void setTopMsg(boolean topMsg) {
        isTopMsg = topMsg;
    }

    public boolean isFold() {
        return viewType == 4;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    public boolean isNotify() {
        return viewType == 2;
    }

    public boolean isGroup() {
        return viewType == 3;
    }

    public boolean isSystem() {
        return viewType == 1;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Long getDatetime() {
        return datetime;
    }

    public void setDatetime(Long datetime) {
        this.datetime = datetime;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public MessageFlowViewData setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean showUnreadCount() {
        // When unreadCount is positive, isMute decides which one of this method and showDotUnread
        // is true; a count of 0 or below makes both false.
        return !isMute && unreadCount > 0;
    }

    public boolean showDotUnread() {
        return isMute && unreadCount > 0;
    }
}
