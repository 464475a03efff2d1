/*
 * Declares Room queries on the Conversation table, returned as GroupMemberRecord rows and several
 * filtered by a client id; Room generates the code from these annotations.
 */
package com.beldabex.frame.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame.data.db.entity.GroupMemberRecord;

import java.util.List;

@Dao
public interface ConversationDao {
    /**
     * Hidden rows and any customType of 100 or more are left out; the newest msgDate comes first.
     */
    @Query("SELECT * FROM Conversation WHERE conversationClientID==:clientId AND isHide == 0 AND customType < 100 ORDER BY msgDate DESC")
    List<GroupMemberRecord> findVisibleByClientId(String clientId);

    /**
     * REPLACE removes a conflicting row first; the result is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(GroupMemberRecord entity);

    @Delete
    int delete(GroupMemberRecord entity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(GroupMemberRecord entity);

    @Query("SELECT * FROM Conversation WHERE sessionId==:sessionId ")
    GroupMemberRecord findBySessionId(String sessionId);

    @Query("SELECT * FROM Conversation WHERE conversationID==:chatClientId AND conversationClientID==:clientId")
    GroupMemberRecord findByConversationId(String clientId, String chatClientId);

    /**
     * Removes every conversation of the client, hidden or not.
     */
    @Query("DELETE FROM Conversation WHERE conversationClientID==:clientId")
    void deleteByClientId(String clientId);
}
