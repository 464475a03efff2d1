/*
 * Holds one friend request under review: who sent it, a short text built from its message history,
 * where it came from, and whether it still waits for this user's answer. Only setId, setNickName,
 * setPortrait and the list form of setContent call notifyChange. FriendViewModel therefore posts
 * the object through LiveData after filling it.
 */
package com.beldabex.nearby.viewmodel.friend;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.List;

public class FriendVerifyViewData extends BaseUiBean {

    private String id;
    private String nickName;
    private String portrait;
    private String uid;
    /**
     * FriendViewModel sets this from the request item's target being 0.
     */
    private boolean isWaitVer = false;
    private boolean isInBlack = false;
    private String content;
    private int source;
    private String showSource;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getShowSource() {
        return showSource;
    }

    public int getSource() {
        return source;
    }

    public String getUid() {
        return uid;
    }

    public boolean isInBlack() {
        return isInBlack;
    }

    public boolean isWaitVer() {
        return isWaitVer;
    }

    /**
     * Builds one "name：message" line per history entry, each ending in a newline. Only lists
     * longer than three are cut, and then to the first two entries: four entries give two lines,
     * while three entries give three lines. An empty list gives an empty string.
     */
    public void setContent(List<NewFriendItemHistoryViewData> newFriendHistoryList) {
        List<NewFriendItemHistoryViewData> newFriendHistory;

        if (newFriendHistoryList.size() >3){
            newFriendHistory = newFriendHistoryList.subList(0,2);
        }else {
            newFriendHistory = newFriendHistoryList;
        }

        StringBuilder sb = new StringBuilder();
        for (NewFriendItemHistoryViewData data:newFriendHistory) {
            sb.append(data.getShowName()).append("：").append(data.getContents()).append("\n");
        }
        this.content = sb.toString();
        notifyChange();
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public void setInBlack(boolean inBlack) {
        isInBlack = inBlack;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyChange();
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
        notifyChange();
    }

    public void setShowSource(String showSource) {
        this.showSource = showSource;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWaitVer(boolean waitVer) {
        isWaitVer = waitVer;
    }

    /**
     * Stores the text as given and, unlike the list form, does not call notifyChange.
     */
    public void setContent(String content) {
        this.content = content;
    }

}
