/*
 * Room queries over the Contacts table, each filtered by loginClientId so one signed-in account
 * only touches its own rows: a substring search on nickname or remark name, a lookup by clientId,
 * a bulk upsert and a wipe of the account's rows.
 */
package com.beldabex.frame.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beldabex.frame.data.db.entity.ChatSession;

import java.util.List;

@Dao
public interface ContactDao {

    // Contact operations
    @Query("SELECT * FROM Contacts WHERE loginClientId =:loginClientId AND (nickname like '%' || :nickname || '%' OR remarkName like '%' || :nickname || '%') ")
    List<ChatSession> searchByNickname(String loginClientId, String nickname);

    /**
     * Returns null when no row matches the pair.
     */
    @Query("SELECT * FROM Contacts WHERE loginClientId == :loginClientId AND clientId == :clientId")
    ChatSession findByClientId(String loginClientId, String clientId);

    /**
     * REPLACE removes any row whose key conflicts before inserting, so a re-sync overwrites
     * existing contacts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChatSession> list);

    @Query("DELETE FROM Contacts WHERE loginClientId == :loginClientId")
    void deleteByLoginClient(String loginClientId);

}
