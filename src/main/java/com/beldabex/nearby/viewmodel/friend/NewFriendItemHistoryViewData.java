/*
 * One message in a friend request's history: its text, the sender's nickname, a remark and two
 * uids. FriendVerifyViewData.setContent reads getShowName and getContents to build its
 * "name：message" lines; no setter notifies observers.
 */
package com.beldabex.nearby.viewmodel.friend;

import com.beldabex.frame.base.bean.BaseUiBean;

public class NewFriendItemHistoryViewData  extends BaseUiBean{

    private String uid;
    private String reqUid;
    private String remark;

    private String contents;
    private String nickName;

    public String getContents() {
        return contents;
    }

    public String getNickname() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getReqUid() {
        return reqUid;
    }

    /**
     * Returns the nickname, the same value as getNickname; the remark is not consulted.
     */
    public String getShowName(){
        return nickName;
    };
    public String getUid() {
        return uid;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReqUid(String reqUid) {
        this.reqUid = reqUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
