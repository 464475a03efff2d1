/*
 * Holds one notification row for the UI: who triggered it (uid, portrait, display name), its text,
 * its time and two integer codes. The codes feed three boolean helpers a layout can bind to.
 * showCommentDel is true only when actionType is 1, and showContent only when it is 0, so any
 * other actionType leaves both false.
 */
package com.beldabex.nearby.viewmodel.message;

import com.beldabex.frame.base.bean.BaseUiBean;

public class NotifyMessageItemViewData extends BaseUiBean {
    private String uid;
    private String portrait;
    private String showName;
    private int actionType;
    private String content;
    private int type;
    /**
     * Boxed Long, so it stays null until set, unlike the int fields, which default to 0.
     */
    private Long dateTime;

    public boolean clickToUserComment() {
        // True only for type 2 or 3. The default type of 0, or any other value, returns false.
        return type  == 2 || type  == 3;
    }

    public int getActionType() {
        return actionType;
    }

    public String getContent() {
        return content;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getShowName() {
        return showName;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean showCommentDel() {
        return actionType == 1;
    }

    public boolean showContent() {
        return actionType == 0;
    }
}
