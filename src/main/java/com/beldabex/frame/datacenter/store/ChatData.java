/*
 * Holds in memory the chat side of the app: the signed-in user, the open chat, unread counts by
 * key, pinned sessions, a fold count, request and friend unread counts, and two marker keys. The
 * is... methods compare incoming ids and keys against this state, so the open chat must be set
 * with setCurrentSession or setChatInfo before they can match.
 */
package com.beldabex.frame.datacenter.store;

import android.text.TextUtils;

import com.applog.AppTrace;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.business.repository.bean.UserBean;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 存放一些跟整个聊天生命周期的数据
 **/

public class ChatData extends BaseDataStore {

    private UserBean currentUser;
    private OpenChatBean currentSession;
    private Map<String, Integer> unreadCounts = new HashMap<>();
    private Map<String, Long> pinnedSessions = new HashMap<>();
    /**
     * Null until resetNotifyKey copies in the fixed key from getNotifyKey; isNotifyKey compares
     * against this field, not against the constant.
     */
    private String notifyKey;
    /**
     * Set by resetNearbyKey and nulled by clearNearbyKey; getNearbyKeyValue returns this field,
     * while getNearbyKey always returns the constant.
     */
    private String nearbyKey;
    private int foldCount = 0;
    private int requestUnreadCount;
    private int friendUnreadCount;

    public String getNotifyKey() {
        return "bf7c1379-3a98-4879-abd5-2c64f8082a1e-notify";
    }

    public String getNearbyKey() {
        return "bf7c1379-3a98-4879-abd5-2c64f8082a1e-nearby";
    }

    public String getFoldKey(){
        return "bf7c1379-3a98-4879-abd5-2c64f8082a1e-fold";
    }


    public void setFoldCount(int count){
        foldCount = count;
    }

    /**
     * Single chats are keyed by the chat uid and group chats by the room id; with no open chat the
     * result is the empty string, not null.
     */
    public String getSessionTarget() {
        if (currentSession == null) {
            return "";
        }
        if (currentSession.isSingleChat()) {
            return currentSession.getChatUid();
        } else {
            return currentSession.getRoomId();
        }
    }

    /**
     * The open chat's folder name, which its media files go under: the session target.
     */
    public String getDirName() {
        return getSessionTarget();
    }

    public void setCurrentSession(OpenChatBean currentSession) {
        this.currentSession = currentSession;
    }

    public OpenChatBean getCurrentSession() {
        return currentSession;
    }

    public void setChatInfo(OpenChatBean chatInfo) {
        setCurrentSession(chatInfo);
    }

    /**
     * Needs an open chat, because unlike getSessionTarget it does not check for null.
     */
    public String getSessionId() {
        return currentSession.getSessionId();
    }

    public String getNearbyKeyValue() {
        return nearbyKey;
    }



    public void resetNotifyKey() {
        this.notifyKey = getNotifyKey();
    }

    public void resetNearbyKey() {
        this.nearbyKey = getNearbyKey();
    }

    /**
     * A null time stores the key, but isPinned still reports the target as not pinned.
     */
    public void pinSession(String target, Long time) {
        pinnedSessions.put(target, time);
    }

    public void unpinSession(String target) {
        pinnedSessions.remove(target);
    }

    /**
     * Logs and returns null when no user is loaded; loadLoginUser or setCurrentUser must run
     * first.
     */
    public String getLoginUserId() {
        if (currentUser != null) {
            return currentUser.getUid();
        } else {
            AppTrace.log("ChatLifeData.getLoginClientId() 当前未登录");
            return null;
        }
    }

    public UserBean getCurrentUser() {
        return currentUser;
    }

    public void loadLoginUser() {
        currentUser = UserBean.getLoginUser();
    }

    /**
     * Replaces the count for that key rather than adding to it.
     */
    public void setUnread(String key, int count) {
        unreadCounts.put(key, count);
    }

    public void clearNotifyKey() {
        this.notifyKey = null;
    }

    public void clearNearbyKey() {
        this.nearbyKey = null;
    }

    /**
     * Leaving the system messages, which resetNearbyKey marked as open.
     */
    public void clearChat() {
        clearNearbyKey();
    }

    public int getFoldCount() {
        return foldCount;
    }

    /**
     * Sums every stored count; for example, counts of 2 and 3 under two keys give 5. Counts stay
     * until they are overwritten, since nothing here removes a key.
     */
    public int getTotalUnread() {
        int total = 0;
        for (String key : unreadCounts.keySet()) {
            total += unreadCounts.get(key);
        }
        return total;
    }

    /**
     * Returns the live map, so changes made through it show up in getTotalUnread.
     */
    public Map<String, Integer> getUnreadCounts() {
        return unreadCounts;
    }

    public boolean isCurrentSession(String sessionId) {
        if (currentSession == null) {
            return false;
        }
        return TextUtils.equals(sessionId, currentSession.getSessionId());

    }

    public boolean isCurrentTarget(String target) {
        if (currentSession == null) {
            return false;
        }
        if (currentSession.isSingleChat()) {
            return TextUtils.equals(target, currentSession.getChatUid());
        } else {
            return TextUtils.equals(target, currentSession.getRoomId());
        }
    }

    public boolean isNotifyKey(String key) {
        return TextUtils.equals(key, notifyKey);
    }

    /**
     * After clearNearbyKey only a null key matches, since TextUtils.equals treats two nulls as
     * equal.
     */
    public boolean isNearbyKey(String currentKey) {
        return TextUtils.equals(currentKey, nearbyKey);
    }

    public boolean isPinned(String sessionId) {
        return pinnedSessions.containsKey(sessionId) && pinnedSessions.get(sessionId) != null;
    }

    public void onGroupMemberRecord(GroupMemberRecord entity) {
    }

    public void onUnreadCountChanged(int unreadCount) {
    }

    public void onOnlineStateChanged(boolean isOnline) {
    }

    public void setCurrentUser(UserBean currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * Unread friend requests (demand notices of type 0).
     */
    public int getRequestUnreadCount() {
        return requestUnreadCount;
    }

    public void setRequestUnreadCount(int requestUnreadCount) {
        this.requestUnreadCount = requestUnreadCount;
    }

    /**
     * Unread moment notices (demand notices of type 2).
     */
    public int getFriendUnreadCount() {
        return friendUnreadCount;
    }

    public void setFriendUnreadCount(int friendUnreadCount) {
        this.friendUnreadCount = friendUnreadCount;
    }
}
