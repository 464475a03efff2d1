/*
 * Room access to the CHATMESSAGE table, keying messages either by owner clientID plus peer
 * chatClientID or by serverSessionId. A row whose indexId is 0 counts as not yet indexed and can
 * be counted or listed. Paging queries return newest first, ordered by either the row id or
 * indexId. Inserts and updates resolve conflicts by replacing the stored row.
 */
package com.beldabex.frame.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame.data.db.entity.ChatMessage;

import java.util.List;

@Dao
public interface MessageDao {

    // Message operations
    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientID AND chatClientID == :chatClientID")
    List<ChatMessage> listByClient(String clientID, String chatClientID);

    @Query("SELECT * FROM CHATMESSAGE WHERE msgID == :msgId")
    ChatMessage findByMsgId(String msgId);

    /**
     * IS 0 and == 0 agree for any non-NULL indexId and both skip NULL, so this count matches the
     * rows that listUnindexed returns.
     */
    @Query("SELECT count(*) FROM CHATMESSAGE WHERE clientID == :clientId AND chatClientID == :chatClientID AND indexId is 0")
    int countUnindexed(String clientId, String chatClientID);

    @Query("SELECT count(*) FROM CHATMESSAGE WHERE serverSessionId == :sessionId AND indexId is 0")
    int countUnindexedBySession(String sessionId);

    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientId AND chatClientID == :chatClientID AND indexId == 0")
    List<ChatMessage> listUnindexed(String clientId, String chatClientID);

    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientId AND indexId == :indexId")
    ChatMessage findByIndexId(String clientId, long indexId);

    /**
     * The keyword sits between % wildcards, so any % or _ inside it also acts as a wildcard. An
     * empty keyword matches every non-NULL msgContent.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientID AND msgContent like '%' || :keywords || '%' ")
    List<ChatMessage> searchByKeyword(String clientID, String keywords);

    @Query("SELECT * FROM CHATMESSAGE WHERE serverSessionId == :sessionId AND (msgContentType == :imageType OR msgContentType == :videoType)")
    List<ChatMessage> listByContentTypes(String sessionId, int imageType, int videoType);

    /**
     * Picks messages not yet linked to a server session; rows with any serverSessionId value are
     * excluded.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientId AND chatClientID == :chatClientID AND serverSessionId is NULL")
    List<ChatMessage> listWithoutSession(String clientId, String chatClientID);

    @Query("DELETE FROM CHATMESSAGE WHERE clientID == :clientId")
    void deleteByClient(String clientId);

    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientID AND msgStatus == :status")
    List<ChatMessage> listByClientStatus(String clientID, int status);

    /**
     * BETWEEN is inclusive: minStatus 1 and maxStatus 3 returns rows with status 1, 2 or 3.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE serverSessionId == :sessionId AND msgStatus BETWEEN :minStatus AND :maxStatus")
    List<ChatMessage> listByStatusRange(String sessionId, int minStatus, int maxStatus);

    /**
     * A NULL showWhere also drops out, because NULL != 1 is not true in SQL.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE serverSessionId == :sessionId AND msgStatus == :status AND showWhere != 1")
    List<ChatMessage> listVisibleByStatus(String sessionId, int status);

    @Query("SELECT count(*) FROM CHATMESSAGE WHERE serverSessionId == :sessionId AND msgStatus == :msgState AND showWhere != 1")
    int countByStatus(String sessionId, int msgState);

    /**
     * page is a row OFFSET, not a page number. With limit 20 and page 40, the newest 40 rows are
     * skipped and rows 41 to 60 come back.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientID AND chatClientID == :chatClientID ORDER BY id DESC LIMIT :limit OFFSET :page")
    List<ChatMessage> pageMessagesById(String clientID, String chatClientID, int limit, long page);

    /**
     * Ordered by indexId, so unindexed rows (indexId 0) sort after every indexed one.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientID AND chatClientID == :chatClientID ORDER BY indexId DESC LIMIT :limit OFFSET :page")
    List<ChatMessage> pageMessagesByIndex(String clientID, String chatClientID, int limit, long page);

    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientID ORDER BY id DESC LIMIT :limit OFFSET :page")
    List<ChatMessage> pageByClient(String clientID, int limit, long page);

    @Query("SELECT * FROM CHATMESSAGE WHERE serverSessionId == :sessionId ORDER BY indexId DESC LIMIT :limit OFFSET :page")
    List<ChatMessage> getMessagesBySessionPage(String sessionId, int limit, long page);

    @Query("SELECT * FROM CHATMESSAGE WHERE serverSessionId == :sessionId ORDER BY id DESC LIMIT :limit OFFSET :page")
    List<ChatMessage> pageBySessionId(String sessionId, int limit, long page);

    /**
     * Returns the row with the highest id, or null if the conversation has none.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientID AND chatClientID == :chatClientID ORDER BY id DESC LIMIT 1 OFFSET 0")
    ChatMessage findLatestMessage(String clientID, String chatClientID);

    @Query("SELECT * FROM CHATMESSAGE WHERE serverSessionId == :sessionId ORDER BY id DESC LIMIT 1 OFFSET 0")
    ChatMessage findLatestBySession(String sessionId);

    @Query("SELECT * FROM CHATMESSAGE WHERE clientID == :clientID AND showWhere != 1 ORDER BY indexId DESC LIMIT 1 OFFSET 0")
    ChatMessage findLatestVisible(String clientID);

    /**
     * Returns the new rowId. A row whose key conflicts is deleted first, then the message is
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ChatMessage message);

    /**
     * Rows are matched by primary key; the return value is the number of rows deleted, 0 if none
     * matched.
     */
    @Delete
    int delete(ChatMessage message);

    @Delete
    int deleteList(List<ChatMessage> list);

    /**
     * Matches rows by primary key and returns how many rows changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(ChatMessage message);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateList(List<ChatMessage> list);

    /**
     * The upMissionId argument is compared against the hdKey column, so every message sharing that
     * key is returned.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE hdKey == :upMissionId")
    List<ChatMessage> findByHdKey(String upMissionId);

}
