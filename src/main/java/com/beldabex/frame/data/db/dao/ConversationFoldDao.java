/*
 * Declares the Room queries and writes for folded conversations, mapping ConversationFold rows to
 * GroupMemberCache. It mirrors the Conversation lookups: by conversation and client id, visible
 * folds newest first, and by session id, plus an insert that replaces a conflicting row and a
 * delete matched by entity.
 */
package com.beldabex.frame.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beldabex.frame.data.db.entity.GroupMemberCache;

import java.util.List;

@Dao
public interface ConversationFoldDao {
    // 根据 conversationID 和 clientId 查询折叠会话
    @Query("SELECT * FROM ConversationFold WHERE conversationID==:chatClientId AND conversationClientID==:clientId")
    GroupMemberCache findFoldByConversationIdAndClientId(String clientId, String chatClientId);

    // 根据 clientId 查询未隐藏的折叠会话（按时间降序）
    @Query("SELECT * FROM ConversationFold WHERE conversationClientID==:clientId AND isHide == 0 AND customType < 100 ORDER BY msgDate DESC")
    List<GroupMemberCache> findVisibleFoldsByClientId(String clientId);

    // 根据 sessionId 查询折叠会话
    @Query("SELECT * FROM ConversationFold WHERE sessionId==:sessionId ")
    GroupMemberCache findFoldBySessionId(String sessionId);

    // 插入折叠会话（自动替换重复）
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertFold(GroupMemberCache fold);

    // 删除折叠会话
    @Delete
    int deleteFold(GroupMemberCache fold);
}
