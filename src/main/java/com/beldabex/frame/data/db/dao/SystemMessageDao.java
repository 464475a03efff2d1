/*
 * Declares the Room queries on the SystemMessage table, whose rows map to DeviceRecord. All but
 * getMessageById are filtered by clientID, and most also by conversationId. Writes replace on
 * conflict; insertMessage returns the new row id and the list writes return how many rows they
 * changed.
 */
package com.beldabex.frame.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame.data.db.entity.DeviceRecord;

import java.util.List;

@Dao
public interface SystemMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMessage(DeviceRecord message);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateMessages(List<DeviceRecord> messages);
    @Delete
    int deleteMessages(List<DeviceRecord> messages);

    /**
     * page goes straight into OFFSET as a row count, not a page number: limit 20 with page 40
     * skips the 40 newest rows by id and returns rows 41 to 60.
     */
    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND conversationId == :conversationId ORDER BY id DESC LIMIT :limit OFFSET :page")
    List<DeviceRecord> getMessagesPage(String clientID, String conversationId, int limit, long page);

    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND conversationId == :conversationId ORDER BY id DESC LIMIT 1 OFFSET 0")
    DeviceRecord getLatestMessage(String clientID, String conversationId);

    /**
     * Ranks by indexId across all of the client's conversations, unlike getLatestMessage, which
     * ranks by id within one.
     */
    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID ORDER BY indexId DESC LIMIT 1 OFFSET 0")
    DeviceRecord getLatestIndexMessage(String clientID);

    /**
     * Matches on msgId alone, across every clientID.
     */
    @Query("SELECT * FROM SystemMessage WHERE msgId==:msgId")
    DeviceRecord getMessageById(String msgId);

    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND conversationId==:conversationId")
    List<DeviceRecord> getMessagesByConversation(String clientID, String conversationId);

    @Query("DELETE FROM SystemMessage WHERE clientID == :clientID")
    void deleteMessagesByClient(String clientID);

    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND msgStatus == :msgState")
    List<DeviceRecord> getMessagesByStatus(String clientID, int msgState);

    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND indexId==:indexId")
    DeviceRecord getMessageByIndexId(String clientID, long indexId);

    /**
     * Counts the rows that getMessagesByStatus would return, without loading them.
     */
    @Query("SELECT count(*) FROM SystemMessage WHERE clientID == :clientID AND msgStatus == :msgState")
    int countMessagesByStatus(String clientID, int msgState);
}
