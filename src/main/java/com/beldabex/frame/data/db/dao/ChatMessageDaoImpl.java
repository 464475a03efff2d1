/*
 * Stores and reads ChatMessage rows in the ChatMessage table of a Room database, implementing
 * MessageDao with SQL bound by position. The writes use insert, delete and update adapters plus
 * one shared delete statement, all built once in the constructor against the same database. Each
 * write runs inside its own transaction, begun and ended on __db. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments in placeholder order and runs it through DBUtil.query, then
 * copies every cursor row field by field into a new ChatMessage. In both directions the entity's
 * reserved value sits in the roomId column and its sequence in the msgNoticeMute column, so the
 * binders and every reader must keep those pairings in step.
 */
package com.beldabex.frame.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame.data.db.entity.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses unchecked and deprecation warnings for the whole class. Every field is final and set
 * once in the constructor. Each method acquires its own statement or cursor for the length of one
 * call and frees it in a finally block, so nothing from one call is left in a field for the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDaoImpl implements MessageDao {
  // Database behind every transaction, adapter, shared statement and query in this class. Each
  // write begins and ends its transaction on this object, and each read checks it with
  // assertNotSuspendingTransaction before querying, so all calls must reach the same instance the
  // adapters were built with.
  private final RoomDatabase __db;

  // Writes one full ChatMessage row with INSERT OR REPLACE. insert() is its only user and returns
  // the row id that insertAndReturnId reports. The adapter's column list and its binder below must
  // stay in the same order, because values are matched to placeholders purely by position.
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  // Deletes by primary key alone: only the id field of each message is bound. delete() and
  // deleteList() both go through it, so an entity whose id matches no row removes nothing and adds
  // 0 to the returned count.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  // Rewrites every column of the row whose id matches the entity's id. update() and updateList()
  // use it, and their return value is the number of rows the statement changed.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __updateAdapterOfChatMessage;

  // Holds one compiled DELETE that removes all rows of a clientID. deleteByClient() acquires it,
  // binds the argument, runs it and releases it again, so repeated calls can reuse the compiled
  // statement instead of preparing new SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByClient;

  // Builds the three entity adapters and the shared delete statement against the given database.
  // No SQL runs here: each helper only supplies its query text and a binder, and the statement is
  // prepared when a write method first uses it.
  public ChatMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery gives the SQL and bind copies one ChatMessage into its 27
    // placeholders. Any column added to the table must be added in the same position to the column
    // list, the VALUES list and the binder.
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a message not yet stored (id 0) gets its key
        // from the database, while a message with a real id is written under that id. OR REPLACE
        // means a conflict on a key deletes the old row and writes this one, so inserting a
        // message with id 12 when row 12 exists overwrites row 12 instead of failing.
        return "INSERT OR REPLACE INTO `ChatMessage` (`id`,`clientID`,`chatClientID`,`chatModel`,`extraClientId`,`msgID`,`msgTime`,`msgTimeLine`,`showTimeLine`,`msgContent`,`recommendInfo`,`msgContentType`,`msgContentExtra`,`msgStatus`,`originalObjID`,`filePath`,`thumbnailFilePath`,`mediaDuration`,`fileInfoJson`,`showWhere`,`fromName`,`hdKey`,`indexId`,`chatType`,`serverSessionId`,`roomId`,`msgNoticeMute`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // The id is bound as given and reaches the nullif above. Example: id 0 is stored as NULL
        // and the database picks the key, id 57 is stored as 57.
        stmt.bindLong(1, value.id);
        // Each String field is checked before binding: a null value becomes SQL NULL through
        // bindNull, because bindString expects a non-null string. The same null check repeats for
        // every text column below.
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        // chatClientId at position 3 is the second key the per-chat queries filter on, together
        // with clientID at position 2.
        if (value.chatClientId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.chatClientId);
        }
        // The int chatModel is widened to long for bindLong and is read back with getInt, so any
        // value that fits in an int survives the round trip.
        stmt.bindLong(4, value.getChatModel());
        if (value.getExtraClientId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtraClientId());
        }
        // msgId at position 6 is the value findByMsgId searches on; a null msgId is stored as NULL
        // and can never be found by that query.
        if (value.msgId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.msgId);
        }
        // msgTime is stored as text, separate from the numeric msgTimeLine at position 8, so no
        // query in this class sorts or filters by it.
        if (value.msgTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.msgTime);
        }
        // msgTimeLine is a long bound directly and read back with getLong, so it keeps its full
        // 64-bit range.
        stmt.bindLong(8, value.msgTimeLine);
        // SQLite has no boolean column type, so showTimeLine is stored as 1 for true and 0 for
        // false. The readers turn it back with != 0, so any nonzero stored value reads as true.
        final int _tmp;
        _tmp = value.isShowTimeLine() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // msgContent at position 10 is the text that searchByKeyword matches with LIKE; a row
        // whose content is NULL never matches that search.
        if (value.msgContent == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.msgContent);
        }
        // recommendInfo is read and written only through the entity's getter and setter, unlike
        // msgContent, which is accessed as a field.
        if (value.getRecommendInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecommendInfo());
        }
        // msgContentType is the column listByContentTypes compares against its two type arguments.
        stmt.bindLong(12, value.msgContentType);
        if (value.getMsgContentExtra() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMsgContentExtra());
        }
        // msgStatus at position 14 is the column the status queries compare (equality in several,
        // BETWEEN in listByStatusRange).
        stmt.bindLong(14, value.msgStatus);
        if (value.getOriginalObjId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOriginalObjId());
        }
        // filePath and thumbnailFilePath at positions 16 and 17 are plain text columns; nothing in
        // this class checks that the paths exist.
        if (value.getFilePath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFilePath());
        }
        if (value.getThumbnailFilePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getThumbnailFilePath());
        }
        // mediaDuration is a long and is read back with getLong, so it is not narrowed to an int
        // on the way back.
        stmt.bindLong(18, value.getMediaDuration());
        if (value.getFileInfoJson() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFileInfoJson());
        }
        // showWhere is a plain integer. findLatestVisible, countByStatus and listVisibleByStatus
        // leave out rows whose showWhere equals 1.
        stmt.bindLong(20, value.getShowWhere());
        if (value.getFromName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFromName());
        }
        // hdKey at position 22 is the value findByHdKey searches on, across all clients.
        if (value.getHdKey() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHdKey());
        }
        // indexId is bound as a long, so a row written here never holds NULL in that column. The
        // unindexed queries look for rows whose indexId is 0, and several paging queries sort on
        // it.
        stmt.bindLong(23, value.getIndexId());
        stmt.bindLong(24, value.getChatType());
        // serverSessionId at position 25 may be NULL; listWithoutSession finds exactly the rows
        // whose value was null when written, and the session queries match the rows whose value is
        // non-null.
        if (value.getServerSessionId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getServerSessionId());
        }
        // The value from getReserved goes into the roomId column at position 26, and every reader
        // copies roomId back into setReserved, so this pairing must match on both sides.
        if (value.getReserved() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReserved());
        }
        // The value from getSequence goes into the msgNoticeMute column at position 27, the last
        // placeholder; readers copy that column back with getInt into setSequence.
        stmt.bindLong(27, value.getSequence());
      }
    };
    // Delete adapter: only the id is bound, so every other field of the passed message is ignored
    // when choosing the row to remove.
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; with id as the key at most one row goes per message, and handle
        // returns that count, 0 or 1.
        return "DELETE FROM `ChatMessage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Binds the id as a plain long. An unsaved message with id 0 deletes a row only if a row
        // with id 0 exists.
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter: the same 27 columns in the same order as the insert, plus a 28th placeholder
    // for the WHERE clause.
    this.__updateAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE writes all 27 columns, including id, into the row chosen by WHERE id =
        // ?. If a new value breaks a uniqueness constraint, the conflicting row is removed instead
        // of the update failing. Positions 1 to 27 are the SET values and 28 is the WHERE key.
        return "UPDATE OR REPLACE `ChatMessage` SET `id` = ?,`clientID` = ?,`chatClientID` = ?,`chatModel` = ?,`extraClientId` = ?,`msgID` = ?,`msgTime` = ?,`msgTimeLine` = ?,`showTimeLine` = ?,`msgContent` = ?,`recommendInfo` = ?,`msgContentType` = ?,`msgContentExtra` = ?,`msgStatus` = ?,`originalObjID` = ?,`filePath` = ?,`thumbnailFilePath` = ?,`mediaDuration` = ?,`fileInfoJson` = ?,`showWhere` = ?,`fromName` = ?,`hdKey` = ?,`indexId` = ?,`chatType` = ?,`serverSessionId` = ?,`roomId` = ?,`msgNoticeMute` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Position 1 sets id to the entity's own id, and position 28 selects the row by that same
        // id. The update therefore never moves a row to another key.
        stmt.bindLong(1, value.id);
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        if (value.chatClientId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.chatClientId);
        }
        // From here to position 27 the binder mirrors the insert binder position for position; a
        // change to one must be made to both, or columns will get each other's values.
        stmt.bindLong(4, value.getChatModel());
        if (value.getExtraClientId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtraClientId());
        }
        if (value.msgId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.msgId);
        }
        if (value.msgTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.msgTime);
        }
        // msgTimeLine and the showTimeLine flag use the same long and 1/0 encoding as in the
        // insert, so a row keeps one format whichever path wrote it last.
        stmt.bindLong(8, value.msgTimeLine);
        final int _tmp;
        _tmp = value.isShowTimeLine() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.msgContent == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.msgContent);
        }
        if (value.getRecommendInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecommendInfo());
        }
        stmt.bindLong(12, value.msgContentType);
        if (value.getMsgContentExtra() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMsgContentExtra());
        }
        // msgStatus is overwritten with the entity's current value on every update, so a caller
        // changing only the status must still pass a fully loaded message, because every other
        // column is overwritten too.
        stmt.bindLong(14, value.msgStatus);
        if (value.getOriginalObjId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOriginalObjId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFilePath());
        }
        if (value.getThumbnailFilePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getThumbnailFilePath());
        }
        stmt.bindLong(18, value.getMediaDuration());
        if (value.getFileInfoJson() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFileInfoJson());
        }
        // showWhere and indexId are rewritten here as well, which is how a message can move in or
        // out of the visible and unindexed queries.
        stmt.bindLong(20, value.getShowWhere());
        if (value.getFromName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFromName());
        }
        if (value.getHdKey() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHdKey());
        }
        stmt.bindLong(23, value.getIndexId());
        stmt.bindLong(24, value.getChatType());
        if (value.getServerSessionId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getServerSessionId());
        }
        // As in the insert, the reserved value fills the roomId column at position 26.
        if (value.getReserved() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReserved());
        }
        // The sequence fills msgNoticeMute at position 27, the last SET value.
        stmt.bindLong(27, value.getSequence());
        // The WHERE placeholder takes the id again. Example: a message with id 42 sets id = 42 and
        // updates the row where id = 42; if no row has id 42, nothing changes and handle returns
        // 0.
        stmt.bindLong(28, value.id);
      }
    };
    // Shared statement for deleteByClient. It has one placeholder, and the caller binds it after
    // acquire.
    this.__preparedStmtOfDeleteByClient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose clientID equals the argument, across all chats and sessions of
        // that client. In SQLite == is the same as =.
        final String _query = "DELETE FROM CHATMESSAGE WHERE clientID == ?";
        return _query;
      }
    };
  }

  // Writes one message inside a transaction and returns the row id reported for the written row.
  // If the write throws, the transaction ends without being marked successful, so it is rolled
  // back and the exception reaches the caller.
  @Override
  public long insert(final ChatMessage message) {
    // Room fails fast here if a suspending transaction is open on this database, because a
    // blocking call made inside it could wait on itself.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction; when the caller already holds one, this one nests inside it and only
    // the outermost end commits.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the message and runs the INSERT OR REPLACE. For a message with id
      // 0 the returned value is the id the database assigned, and the caller has to copy it into
      // the entity itself if it needs it.
      long _result = __insertionAdapterOfChatMessage.insertAndReturnId(message);
      // Marks success only after the write returned. Without this call endTransaction rolls back,
      // so the row would never be kept.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed and the database
      // is not left locked.
      __db.endTransaction();
    }
  }

  // Deletes the row with this message's id inside a transaction and returns how many rows were
  // removed, 0 when no row had that id.
  @Override
  public int delete(final ChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the changed-row count from the statement.
      int _total = __deletionAdapterOfChatMessage.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row with this message's id using every field of the message, and returns the
  // number of rows changed (0 when the id is not stored).
  @Override
  public int update(final ChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 28 placeholders and runs one UPDATE OR REPLACE.
      int _total = __updateAdapterOfChatMessage.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each message of the list in turn inside a single transaction and returns the summed
  // row count. An empty list changes nothing and returns 0.
  @Override
  public int updateList(final List<ChatMessage> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled statement for all items and adds up the counts.
      // Example: three messages of which two exist in the table return 2. If any item throws, the
      // whole transaction is rolled back, so the earlier items are not kept either.
      int _total = __updateAdapterOfChatMessage.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed message by id in one transaction and returns how many rows went in total.
  @Override
  public int deleteList(final List<ChatMessage> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: deleting ids 4, 9 and 9 removes row 4 and row 9 on the first pass; the second 9
      // finds nothing, so the result is 2. A failure part way through rolls back every deletion in
      // the call.
      int _total = __deletionAdapterOfChatMessage.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all messages stored for a clientID. It returns nothing, so a caller cannot learn how
  // many rows were deleted.
  @Override
  public void deleteByClient(final String clientId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the release in the finally block below returns it for
    // the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClient.acquire();
    int _argIndex = 1;
    // A null clientId is bound as NULL, and clientID == NULL is never true in SQL, so a null
    // argument deletes no rows at all.
    if (clientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientId);
    }
    // The argument is bound before the transaction starts, but the DELETE itself runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method does not pass
      // back.
      _stmt.executeUpdateDelete();
      // Marks the delete as successful so endTransaction commits it instead of rolling it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and even when the delete throws, so the shared
      // statement is always freed.
      __preparedStmtOfDeleteByClient.release(_stmt);
    }
  }

  // Returns the first message whose msgID equals the argument, or null when none exists.
  @Override
  public ChatMessage findByMsgId(final String msgId) {
    // There is no ORDER BY, so if several rows share a msgID, which of them comes back is up to
    // SQLite.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE msgID == ?";
    // Takes a pooled query with room for 1 argument; release() in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId is bound as NULL and msgID == NULL matches nothing, so the method then returns
    // null.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    // The check runs before the query so a read from inside a suspending transaction fails before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading, so SELECT * stays correct if
      // columns are reordered; a missing column makes getColumnIndexOrThrow throw rather than read
      // the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      // The roomId column feeds the reserved value, matching how the writers store getReserved.
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      // The msgNoticeMute column feeds the sequence value.
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      final ChatMessage _result;
      // moveToFirst is false for an empty result, which takes the else branch and returns null;
      // only the first row is read when several match.
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _result.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _result.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        // A stored 0 reads as false and any other number as true.
        _result.setShowTimeLine(_tmp != 0);
        _result.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _result.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _result.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _result.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _result.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _result.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _result.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _result.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _result.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _result.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _result.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _result.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _result.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
      } else {
        // No row matched, so the caller receives null instead of an empty message.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every message stored under one clientID and chatClientID pair. The result is never null:
  // no match gives an empty list.
  @Override
  public List<ChatMessage> listByClient(final String clientId, final String chatClientId) {
    // No ORDER BY, so the list comes back in whatever order SQLite reads the rows; callers that
    // need a time or index order must sort it themselves or use a paging query.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND chatClientID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null for either argument compares against NULL, matches no row, and gives an empty list.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (chatClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatClientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // The list is sized from the cursor's row count, so it does not grow while rows are added.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row; each row becomes a new ChatMessage.
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        // msgTime comes back as the stored text, exactly as it was bound.
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        // Each row is added in cursor order, so the list keeps the order in which SQLite returned
        // the rows.
        _result.add(_item);
      }
      // Returned only after the loop, so the list holds every matching row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the message of a client that carries the given indexId, or null. Passing 0 matches a
  // row still waiting for its index, which may be one of several such rows.
  @Override
  public ChatMessage findByIndexId(final String clientId, final long indexId) {
    // Filters on clientID only, not chatClientID, so an indexId is looked up across all chats of
    // that client.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND indexId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // indexId is a long and is bound directly, never as NULL.
    _statement.bindLong(_argIndex, indexId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      final ChatMessage _result;
      // Only the first matching row is read. When more than one row has this indexId, which one is
      // returned is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _result.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _result.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _result.setShowTimeLine(_tmp != 0);
        _result.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _result.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _result.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _result.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _result.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _result.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _result.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _result.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _result.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _result.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _result.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _result.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _result.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
      } else {
        // No row for this client and index returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the message with the highest id for one clientID and chatClientID pair, or null when
  // the pair has no messages. The first argument is compared with clientID and the second with
  // chatClientID.
  @Override
  public ChatMessage findLatestMessage(final String clientMsgId, final String openId) {
    // ORDER BY id DESC LIMIT 1 keeps only the largest id. Example: rows with ids 3, 8 and 5 for
    // the pair give the row with id 8. OFFSET 0 skips nothing.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND chatClientID == ? ORDER BY id DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null first argument binds NULL and the query returns no row, so the method gives null.
    if (clientMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientMsgId);
    }
    _argIndex = 2;
    // The second argument fills the chatClientID placeholder; a null here also gives null.
    if (openId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      final ChatMessage _result;
      // At most one row exists because of LIMIT 1, so moveToFirst is the only check needed.
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _result.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _result.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _result.setShowTimeLine(_tmp != 0);
        _result.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _result.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _result.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _result.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _result.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _result.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _result.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _result.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _result.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _result.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _result.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _result.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _result.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
      } else {
        // Reached when the pair has no stored messages.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the message of a client with the highest indexId among rows whose showWhere is not 1,
  // or null if there is none.
  @Override
  public ChatMessage findLatestVisible(final String clientId) {
    // Example: rows with indexId 10 and showWhere 1, and indexId 7 and showWhere 0, return the row
    // with indexId 7. Ordering is by indexId, not id, and rows that share the top indexId have no
    // defined order between them.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND showWhere != 1 ORDER BY indexId DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId matches no row, so null is returned.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      final ChatMessage _result;
      // LIMIT 1 means at most one row reaches this branch.
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _result.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _result.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _result.setShowTimeLine(_tmp != 0);
        _result.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _result.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _result.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _result.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _result.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _result.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _result.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        // showWhere is copied back as stored; a returned row always has a value other than 1 here.
        _result.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _result.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _result.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _result.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _result.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _result.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
      } else {
        // Every row of the client has showWhere 1, or the client has no rows.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the messages of a client whose msgContent contains the keyword as a substring, in no
  // particular order.
  @Override
  public List<ChatMessage> searchByKeyword(final String clientId, final String keyword) {
    // The pattern is built in SQL as '%' || keyword || '%'. Example: keyword "lunch" becomes
    // %lunch%, which matches "lunch at noon". SQLite's LIKE ignores case for ASCII letters by
    // default, and % or _ inside the keyword act as wildcards, not literal characters.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND msgContent like '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // A null keyword makes the concatenated pattern NULL, so no row matches and the list is empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The keyword is bound as data, not spliced into the SQL text, so quotes in it cannot change
      // the statement.
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Sized from the number of matching rows.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        // msgContent is copied back as stored; it is the field the keyword matched.
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // The list of matches, empty if nothing contains the keyword.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every message carrying the given hdKey, across all clients and chats, in no set order.
  @Override
  public List<ChatMessage> findByHdKey(final String hdKey) {
    // Unlike most queries here there is no clientID filter, so the result can mix messages of
    // different clients.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE hdKey == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hdKey is bound as NULL and matches nothing, so rows stored with a null hdKey are
    // never returned by this query.
    if (hdKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hdKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Presized from the cursor count.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        // The stored 1/0 becomes the boolean flag again.
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // Empty list when no row has this hdKey.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the messages of one server session whose msgContentType equals either of two values. The
  // first argument, despite its name, is compared with the serverSessionId column.
  @Override
  public List<ChatMessage> listByContentTypes(final String clientId, final int contentType1,
      final int contentType2) {
    // Example: types 2 and 5 return rows of type 2 and rows of type 5 in that session. Passing the
    // same value twice narrows the search to that one type.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE serverSessionId == ? AND (msgContentType == ? OR msgContentType == ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null session binds NULL and yields an empty list.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // The two types fill placeholders 2 and 3, in the order the OR lists them.
    _statement.bindLong(_argIndex, contentType1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentType2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Sized to the matching row count.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        // msgContentType is read back with getInt; for these rows it is one of the two requested
        // values.
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // Returned in no particular order, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of a chat's messages, newest indexId first. The page size is limit and the
  // number of rows skipped first is offset.
  @Override
  public List<ChatMessage> pageMessagesByIndex(final String clientId, final String chatClientId,
      final int limit, final long offset) {
    // Example: limit 20 and offset 40 return the 41st to 60th rows counted from the highest
    // indexId down. Rows that share an indexId have no defined order between them.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND chatClientID == ? ORDER BY indexId DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Either key being null binds NULL and gives an empty page.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (chatClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatClientId);
    }
    _argIndex = 3;
    // limit is widened to long. In SQLite a negative LIMIT means no upper bound, so a negative
    // value returns every row after the offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    // offset is bound as given; an offset past the last row gives an empty list.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // At most limit rows, presized from the actual count.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        // indexId, the sort key of this page, is copied back with getLong.
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // The page in descending indexId order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of a chat's messages ordered by id, highest first, for when the stored order
  // matters more than indexId.
  @Override
  public List<ChatMessage> pageMessagesById(final String clientId, final String chatClientId,
      final int limit, final long offset) {
    // Same filter and paging as pageMessagesByIndex, but sorted on id. Example: ids 1 to 30 with
    // limit 10 and offset 10 return ids 20 down to 11.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND chatClientID == ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (chatClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatClientId);
    }
    _argIndex = 3;
    // Placeholders 3 and 4 take limit and offset in that order, both as longs.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Presized to the rows in this page.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // Rows arrive from SQLite in descending id order and are kept in that order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the messages of one clientID and chatClientID pair whose indexId is 0. Its filter
  // matches listUnindexed for every row this DAO writes.
  @Override
  public int countUnindexed(final String clientId, final String chatClientId) {
    // indexId IS 0 acts like = 0 for non-NULL values and is simply false for NULL, so a NULL
    // indexId is not counted. Rows written here always carry a number in that column.
    final String _sql = "SELECT count(*) FROM CHATMESSAGE WHERE clientID == ? AND chatClientID == ? AND indexId is 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null keys match nothing, so the count is 0.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (chatClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatClientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns exactly one row, so the else branch is only a fallback.
      if(_cursor.moveToFirst()) {
        // Column 0 is the count itself, so no lookup by name is needed.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // The number of matching rows, 0 when none match.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the messages of one clientID and chatClientID pair whose indexId is 0, that is the rows
  // countUnindexed counts.
  @Override
  public List<ChatMessage> listUnindexed(final String clientId, final String chatClientId) {
    // Uses == 0 where countUnindexed uses IS 0. Both select the same non-NULL rows, so for rows
    // written by this DAO the list size equals that count.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND chatClientID == ? AND indexId == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // Null chatClientId gives an empty list, as with the other two-key queries.
    if (chatClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatClientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Sized from the number of unindexed rows found.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        // Each returned row has indexId 0 at the moment of the query.
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // No ORDER BY, so the unindexed rows come back in whatever order SQLite reads them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the messages of one clientID and chatClientID pair that have no server session yet.
  @Override
  public List<ChatMessage> listWithoutSession(final String clientId, final String chatClientId) {
    // IS NULL is required here because serverSessionId == NULL is never true in SQL. It finds the
    // rows whose getServerSessionId was null when last written.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND chatClientID == ? AND serverSessionId is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null keys give an empty list.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (chatClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatClientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Presized to the rows without a session.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        // Copies back serverSessionId, which is NULL for every row this query returns, so the
        // entity gets null.
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // Empty when every message of the chat already has a session.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of a server session's messages, highest id first. The first argument, named
  // clientId, is compared with serverSessionId.
  @Override
  public List<ChatMessage> pageBySessionId(final String clientId, final int limit,
      final long offset) {
    // Example: limit 15 with offset 0 gives the 15 largest ids of that session. A negative limit
    // returns every remaining row.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE serverSessionId == ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null session binds NULL and the page is empty.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // limit is widened to long; placeholder 3 then takes offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // At most limit rows.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // The page in descending id order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the messages of a server session with one msgStatus value whose showWhere is not 1. The
  // first argument is compared with serverSessionId and the second with msgStatus.
  @Override
  public int countByStatus(final String clientId, final int sendFail) {
    // Uses the same filter as listVisibleByStatus, so at the same moment this count equals that
    // list's size.
    final String _sql = "SELECT count(*) FROM CHATMESSAGE WHERE serverSessionId == ? AND msgStatus == ? AND showWhere != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null session matches nothing and the count is 0.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // The status is an int widened to long and compared for equality.
    _statement.bindLong(_argIndex, sendFail);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even when nothing matches, so the 0 in the else branch is a
      // fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Count of visible rows in that status.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the messages of a server session with one msgStatus value, leaving out rows whose
  // showWhere equals 1. The first argument is compared with serverSessionId and the second with
  // msgStatus.
  @Override
  public List<ChatMessage> listVisibleByStatus(final String clientId, final int sending) {
    // Example: for session S and status 2, a row in S with status 2 and showWhere 0 is returned,
    // and the same row with showWhere 1 is not.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE serverSessionId == ? AND msgStatus == ? AND showWhere != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // The status argument fills placeholder 2.
    _statement.bindLong(_argIndex, sending);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Presized to the matching count.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        // Copied back as stored; none of these rows has showWhere 1.
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // In no particular order, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every message of a clientID with one msgStatus value, across all chats. Unlike the
  // session-based status queries it does not filter on showWhere.
  @Override
  public List<ChatMessage> listByClientStatus(final String clientId, final int status) {
    // Rows with showWhere 1 are included here.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? AND msgStatus == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null clientId gives an empty list.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // The status is compared for equality only; use listByStatusRange for a span of values.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Sized from the cursor's count.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        // msgStatus equals the requested value for every returned row.
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // Unordered list of matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the messages of one server session whose indexId is 0.
  @Override
  public int countUnindexedBySession(final String serverSessionId) {
    // IS 0 behaves as = 0 for the numeric values this DAO writes; a NULL indexId would not be
    // counted.
    final String _sql = "SELECT count(*) FROM CHATMESSAGE WHERE serverSessionId == ? AND indexId is 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null session binds NULL and the count is 0.
    if (serverSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverSessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single count(*) row is always present; the 0 branch is a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Number of unindexed messages in the session.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the message with the highest id in a server session, or null if the session has none.
  // The argument, named clientId, is compared with serverSessionId.
  @Override
  public ChatMessage findLatestBySession(final String clientId) {
    // Example: session rows with ids 11, 14 and 12 give id 14; OFFSET 0 skips nothing.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE serverSessionId == ? ORDER BY id DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null session matches no row, so null is returned.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      final ChatMessage _result;
      // LIMIT 1 allows at most one row here.
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _result.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _result.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _result.setShowTimeLine(_tmp != 0);
        _result.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _result.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _result.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _result.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _result.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _result.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _result.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _result.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _result.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _result.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _result.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _result.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _result.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
      } else {
        // The session has no stored messages.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of a server session's messages ordered by indexId, highest first. The
  // argument, named clientId, is compared with serverSessionId.
  @Override
  public List<ChatMessage> getMessagesBySessionPage(final String clientId, final int limit,
      final long offset) {
    // Same session filter as pageBySessionId but sorted on indexId. Example: limit 10 and offset
    // 10 give the 11th to 20th rows by descending indexId. Rows that share an indexId have no
    // fixed order.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE serverSessionId == ? ORDER BY indexId DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null session gives an empty page.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // limit and offset are bound as longs at positions 2 and 3; a negative limit places no upper
    // bound on the page.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // At most limit rows.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        // indexId, the sort key of this page, is read back as a long.
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // The page in descending indexId order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the messages of a server session whose msgStatus lies in the closed range from minStatus
  // to maxStatus.
  @Override
  public List<ChatMessage> listByStatusRange(final String sessionId, final int minStatus,
      final int maxStatus) {
    // BETWEEN includes both ends. Example: minStatus 1 and maxStatus 3 match statuses 1, 2 and 3.
    // If minStatus is greater than maxStatus, nothing matches and the list is empty.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE serverSessionId == ? AND msgStatus BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null session binds NULL and yields an empty list.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The lower bound fills placeholder 2 and the upper bound placeholder 3; swapping them empties
    // the result.
    _statement.bindLong(_argIndex, minStatus);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Presized to the rows found.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        // Every returned msgStatus lies within the requested bounds.
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // No ORDER BY, so the rows come back in SQLite's reading order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of all messages of a clientID across every chat, highest id first.
  @Override
  public List<ChatMessage> pageByClient(final String clientId, final int limit, final long offset) {
    // Only clientID is filtered, so the page mixes chats. Example: limit 50 and offset 0 give the
    // client's 50 most recent ids, wherever they belong.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE clientID == ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null clientId gives an empty page.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // limit and offset are bound as longs; an offset beyond the client's row count returns an
    // empty list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfChatClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatClientID");
      final int _cursorIndexOfChatModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chatModel");
      final int _cursorIndexOfExtraClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraClientId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLine");
      final int _cursorIndexOfShowTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeLine");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfRecommendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendInfo");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMsgContentExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentExtra");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfOriginalObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalObjID");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfThumbnailFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfFileInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "fileInfoJson");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfHdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hdKey");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfServerSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionId");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNoticeMute");
      // Sized to the page's actual row count, at most limit.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.chatClientId = _cursor.getString(_cursorIndexOfChatClientId);
        _item.setChatModel(_cursor.getInt(_cursorIndexOfChatModel));
        _item.setExtraClientId(_cursor.getString(_cursorIndexOfExtraClientId));
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.msgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.msgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _item.setShowTimeLine(_tmp != 0);
        _item.msgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setRecommendInfo(_cursor.getString(_cursorIndexOfRecommendInfo));
        _item.msgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentExtra(_cursor.getString(_cursorIndexOfMsgContentExtra));
        _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setOriginalObjId(_cursor.getString(_cursorIndexOfOriginalObjId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailFilePath(_cursor.getString(_cursorIndexOfThumbnailFilePath));
        _item.setMediaDuration(_cursor.getLong(_cursorIndexOfMediaDuration));
        _item.setFileInfoJson(_cursor.getString(_cursorIndexOfFileInfoJson));
        _item.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere));
        _item.setFromName(_cursor.getString(_cursorIndexOfFromName));
        _item.setHdKey(_cursor.getString(_cursorIndexOfHdKey));
        // indexId is copied back even though this page is sorted by id.
        _item.setIndexId(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setServerSessionId(_cursor.getString(_cursorIndexOfServerSessionId));
        _item.setReserved(_cursor.getString(_cursorIndexOfReserved));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.add(_item);
      }
      // Rows in descending id order, as the query returned them.
      return _result;
    } finally {
      // Closed and released even if building an entity throws, so no cursor or pooled statement is
      // left behind.
      _cursor.close();
      _statement.release();
    }
  }
}
