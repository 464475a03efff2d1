/*
 * Holds the state of a single-chat settings screen: the peer's portrait, display name and uid, the
 * session id, and flags for pinned, black-listed and friend. No setter here calls notifyChange, so
 * FriendViewModel re-posts the whole object through its LiveData after each change. The session id
 * and uid are read back to address later setting requests and to filter bus events.
 */
package com.beldabex.nearby.viewmodel.friend;

import com.beldabex.frame.base.bean.BaseUiBean;

public class ChatSettingViewData extends BaseUiBean {
    private String portrait;
    private String showName;
    private String sessionId;
    /**
     * Pinned flag. FriendViewModel stores false here after a failed pin request, whatever value
     * was asked for.
     */
    private boolean isStickCon;
    private boolean isInBlack;
    private boolean isFriendRelationship;
    private String uid;

    public String getPortrait() {
        return portrait;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShowName() {
        return showName;
    }

    public String getUid() {
        return uid;
    }

    public boolean isFriendRelationship() {
        return isFriendRelationship;
    }

    public boolean isInBlack() {
        return isInBlack;
    }


    public boolean isStickCon() {
        return isStickCon;
    }

    public void setFriendRelationship(boolean friendRelationship) {
        isFriendRelationship = friendRelationship;
    }

    public void setInBlack(boolean inBlack) {
        isInBlack = inBlack;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }


    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStickCon(boolean stickCon) {
        isStickCon = stickCon;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
