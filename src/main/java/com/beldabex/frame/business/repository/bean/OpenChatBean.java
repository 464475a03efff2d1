/*
 * Holds, in a Serializable bean, what is needed to open a chat: the login user, the session, and
 * either the other user or a group room. mIsSingleChat starts true and picks the source for
 * getChatUid, getChatUserShowName and getChatUserShowPortrait. In a single chat these read
 * mChatUser, and in a group chat they read roomId, roomName and roomHeadPic. The two refresh
 * methods create mChatUser on demand and then overwrite only part of its fields.
 */
package com.beldabex.frame.business.repository.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class OpenChatBean implements Serializable {

    /**
     * Builds a fixed sample chat. The UserBean constructor takes the remark name before the
     * nickname, so the chat user here gets a non-empty remark name, which getChatUserShowName
     * prefers.
     */
    public static OpenChatBean getTestOpenChat(){
        OpenChatBean openChatBean = new OpenChatBean();
        openChatBean.setLoginUser(new UserBean("aaa", true, "", "", "", 0));
        openChatBean.setChatUser(new UserBean("bbb", true, "大傻子", "二狗的春天", "", 0));
        return openChatBean;
    }

    private String mSessionId;

    private UserBean mLoginUser;
    private UserBean mChatUser;
    private String fromTag;

    private Long mMsgLongId;

    /**
     * 是否是单聊  true：单聊  false：群聊
     */
    private boolean mIsSingleChat = true;

    private int mViewIdentityType;
    private String mSearchKeyword;

    private List<UserBean> mGroupChatUserList;

    private boolean isFullChatInfo;
    private int chatIdentity;

    private String roomId;
    private String roomHeadPic;
    private String roomName;


    public UserBean getLoginUser() {
        return mLoginUser;
    }

    public void setLoginUser(UserBean loginUser) {
        this.mLoginUser = loginUser;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    @Deprecated
    public UserBean getChatUser() {
        return mChatUser;
    }

    public void setChatUser(UserBean chatUser) {
        mChatUser = chatUser;
    }

    public String getFromTag() {
        return fromTag;
    }

    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }


    public Long getMsgLongId() {
        return mMsgLongId;
    }

    public void setMsgLongId(Long msgLongId) {
        this.mMsgLongId = msgLongId;
    }



    public boolean isSingleChat() {
        return mIsSingleChat;
    }

    public void setSingleChat(boolean singleChat) {
        mIsSingleChat = singleChat;
    }

    public int getViewIdentityType() {
        return mViewIdentityType;
    }

    public void setViewIdentityType(int viewIdentityType) {
        this.mViewIdentityType = viewIdentityType;
    }


    public String getSearchKeyword() {
        return mSearchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.mSearchKeyword = searchKeyword;
    }

    public List<UserBean> getGroupChatUserList() {
        return mGroupChatUserList;
    }

    public void setGroupChatUserList(List<UserBean> groupChatUserList) {
        mGroupChatUserList = groupChatUserList;
    }

    public boolean isFullChatInfo() {
        return isFullChatInfo;
    }

    /**
     * Returns this so the call can be chained.
     */
    public OpenChatBean setFullChatInfo(boolean fullChatInfo) {
        isFullChatInfo = fullChatInfo;
        return this;
    }

    public int getChatIdentity() {
        return chatIdentity;
    }

    public void setChatIdentity(int chatIdentity) {
        this.chatIdentity = chatIdentity;
    }

    public String getRoomHeadPic() {
        return roomHeadPic;
    }

    public void setRoomHeadPic(String roomHeadPic) {
        this.roomHeadPic = roomHeadPic;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Returns null when no login user has been set.
     */
    public String getLoginUid() {
        if (null != mLoginUser) {
            return mLoginUser.getUid();
        }
        return null;
    }

    /**
     * Single chat gives the other user's uid, or null if mChatUser is unset. Group chat gives
     * roomId, which may itself be null.
     */
    public String getChatUid() {
        if (mIsSingleChat){
            if (null != mChatUser) {
                return mChatUser.getUid();
            }
        }else {
            return roomId;
        }
        return null;
    }

    /**
     * mLoginUser must be set first, or this throws NullPointerException.
     */
    public String getLoginUserShowName() {
        return mLoginUser.getNickname();
    }

    /**
     * In a single chat mChatUser must be non-null. TextUtils.isEmpty treats null and "" alike, so
     * an empty remark name falls back to the nickname.
     */
    public String getChatUserShowName() {
        if (mIsSingleChat) {
            if (!TextUtils.isEmpty(mChatUser.getRemarkName())) {
                return mChatUser.getRemarkName();
            }
            return mChatUser.getNickname();
        }
        return roomName;
    }

    /**
     * False for group chats and for a single chat with no chat user yet.
     */
    public boolean getChatUserFriendRelationship() {
        if (mIsSingleChat) {
            if (null != mChatUser) {
                return mChatUser.isFriend();
            }
            return false;
        }
        return false;
    }

    /**
     * Follows the same single-chat or group split as getChatUid, returning null only for a single
     * chat with no chat user.
     */
    public String getChatUserShowPortrait() {
        if (mIsSingleChat){
            if (null != mChatUser) {
                return mChatUser.getPortrait();
            }
        }else {
            return roomHeadPic;
        }
        return null;
    }

    /**
     * The uid argument is used only when a new UserBean is created and is ignored if mChatUser
     * exists. The nickname is left as it was. Remark name, portrait, friend and black flags are
     * always overwritten, even with null.
     */
    public void refreshChatUserInfoFromChatSetting(String uid, String remarkName,
                                                   String portrait, boolean isFriend, boolean black) {
        if (null == mChatUser) {
            mChatUser = new UserBean();
            mChatUser.setUid(uid);
        }
        mChatUser.setRemarkName(remarkName);
        mChatUser.setPortrait(portrait);
        mChatUser.setFriend(isFriend);
        mChatUser.setBlack(black);
    }

    /**
     * Same on-demand creation as above, but only nickname and portrait are replaced. Remark name
     * and relationship flags set earlier survive.
     */
    public void refreshChatUserInfoFromFillChatSession(String uid, String nickName, String portrait) {
        if (null == mChatUser) {
            mChatUser = new UserBean();
            mChatUser.setUid(uid);
        }
        mChatUser.setNickname(nickName);
        mChatUser.setPortrait(portrait);
    }

    @Override
    public String toString() {
        // Prints only the session, both users and fromTag. Group and search fields are left out.
        return "OpenChatBean{" +
                "mSessionId='" + mSessionId + '\'' +
                ", mLoginUser=" + mLoginUser +
                ", mChatUser=" + mChatUser +
                ", fromTag=" + fromTag +
                '}';
    }
}
