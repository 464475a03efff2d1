/*
 * Accepts a group member record at construction but keeps no state.
 */
package com.beldabex.frame.chat.model;

import com.beldabex.frame.data.db.entity.GroupMemberRecord;

public class ConversationBinder{

    public ConversationBinder(GroupMemberRecord talkInfo) {
    }
}
