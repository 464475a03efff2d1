/*
 * Pairs a group member record with an int action code. Callers either build it from a member and
 * one of UPDATE (0), ADD (1) or REMOVE (2), or build a count-only event; setters let the action,
 * member and count change afterwards.
 */
package com.beldabex.frame.chat.model;

import com.beldabex.frame.data.db.entity.GroupMemberRecord;

import java.io.Serializable;

/** 联系人事件 */
public class ContactEvent implements Serializable {
    public static final int REMOVE = 2;
    /**
     * 新的朋友申请数量
     */
    @Deprecated
    public static final int NEW_FRIEND_APPLY = 3;
    private GroupMemberRecord mConversation;
    private int action;

    private int newFriendApplyCount;
    public static final int ADD = 1;
    public static final int UPDATE = 0;

    /**
     * The code is stored as given and not checked against the constants, and the apply count stays
     * 0.
     */
    public ContactEvent(GroupMemberRecord member, int code) {
        mConversation = member;
        action = code;
    }

    public int getAction() {
        return action;
    }

    public GroupMemberRecord getConversation() {
        return mConversation;
    }

    public int getNewFriendApplyCount() {
        return newFriendApplyCount;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setConversation(GroupMemberRecord mConversation) {
        this.mConversation = mConversation;
    }

    public void setNewFriendApplyCount(int newFriendApplyCount) {
        this.newFriendApplyCount = newFriendApplyCount;
    }

    /**
     * Count-only event: the action becomes NEW_FRIEND_APPLY (3) and the member stays null.
     */
    public ContactEvent(int count) {
        action = NEW_FRIEND_APPLY;
        newFriendApplyCount = count;
    }
}
