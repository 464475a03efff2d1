/*
 * Stores NotificationRecord objects as rows of the DemandBusCache SQLite table through Room and
 * runs its reads, counts, inserts, updates and deletes. The constructor builds reusable insert,
 * update and delete adapters and two shared delete statements, all tied to the one RoomDatabase
 * that every method uses. Write methods run inside a transaction that is marked successful only
 * after the work finishes and is ended in finally, so an exception rolls the change back. Read
 * methods bind arguments into a pooled RoomSQLiteQuery, copy cursor rows into new records, and
 * close the cursor and release the query in finally. Every read query and both shared deletes
 * filter on loginClientId, and properties map to columns in a fixed order: priority to actionType,
 * title to loginClientId, body to clientId, channel to fromId, category to to, sender to content,
 * target to msgId, expireAt to indexId, retryCount to status, lastUpdated to datetime.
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

import com.beldabex.frame.data.db.entity.NotificationRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DemandBusCacheDaoImpl implements DemandBusCacheDao {
  // Database that owns every adapter and shared statement below; each method also opens and ends
  // its transactions on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one record into it; used only by
  // insertDemandBusCache.
  private final EntityInsertionAdapter<NotificationRecord> __insertionAdapterOfNotificationRecord;

  // Deletes one row per record, matched on id alone; used only by deleteDemandBusCaches.
  private final EntityDeletionOrUpdateAdapter<NotificationRecord> __deletionAdapterOfNotificationRecord;

  // Rewrites every column of the row whose id equals the record's id; used only by
  // updateDemandBusCaches.
  private final EntityDeletionOrUpdateAdapter<NotificationRecord> __updateAdapterOfNotificationRecord;

  // Reusable delete keyed on loginClientId and actionType. Callers must acquire it, bind both
  // parameters, and release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLoginAndType;

  // Reusable delete keyed on loginClientId only, with the same acquire, bind and release rule as
  // the statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLoginStatement;

  // Only defines SQL text and binding order for the adapters and shared statements; it executes
  // nothing against the database.
  public DemandBusCacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationRecord = new EntityInsertionAdapter<NotificationRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a record with id 0 is inserted without a key
        // while id 7 is inserted as 7; for an integer primary key SQLite then assigns the next
        // rowid. OR REPLACE overwrites a row that conflicts on a unique column instead of failing.
        return "INSERT OR REPLACE INTO `DemandBusCache` (`id`,`actionType`,`loginClientId`,`clientId`,`fromId`,`to`,`content`,`msgId`,`indexId`,`status`,`datetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationRecord value) {
        // Parameter positions 1 to 11 follow the column list in the query text, so the order of
        // these binds must change together with that list.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPriority());
        // A nullable string is bound with bindNull, because bindString rejects a null value; the
        // same pattern repeats for each nullable field below.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChannel());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getSender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSender());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTarget());
        }
        // expireAt is a boxed Long. Unboxing a null into bindLong would throw, so null is stored
        // as NULL in indexId.
        if (value.getExpireAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getExpireAt());
        }
        // retryCount is a primitive and is always bound, so the status column never receives NULL
        // from this adapter.
        stmt.bindLong(10, value.getRetryCount());
        if (value.getLastUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLastUpdated());
        }
      }
    };
    this.__deletionAdapterOfNotificationRecord = new EntityDeletionOrUpdateAdapter<NotificationRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DemandBusCache` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationRecord value) {
        // Only the key is bound; the record's other fields have no effect on which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotificationRecord = new EntityDeletionOrUpdateAdapter<NotificationRecord>(__db) {
      @Override
      public String createQuery() {
        // Sets the id column too, then matches on the old id. OR REPLACE means that if the new
        // values break a unique constraint, the conflicting row is removed rather than the update
        // failing.
        return "UPDATE OR REPLACE `DemandBusCache` SET `id` = ?,`actionType` = ?,`loginClientId` = ?,`clientId` = ?,`fromId` = ?,`to` = ?,`content` = ?,`msgId` = ?,`indexId` = ?,`status` = ?,`datetime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPriority());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChannel());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getSender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSender());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTarget());
        }
        if (value.getExpireAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getExpireAt());
        }
        stmt.bindLong(10, value.getRetryCount());
        if (value.getLastUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLastUpdated());
        }
        // Parameter 12 is the WHERE key and repeats getId(), so the row keeps its key; a record
        // whose id is not in the table updates nothing.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByLoginAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding NULL for loginClientId matches no rows, because NULL == NULL is not true in
        // SQLite; the other loginClientId filters in this class behave the same way.
        final String _query = "DELETE FROM DemandBusCache WHERE loginClientId == ? AND actionType ==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLoginStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DemandBusCache WHERE loginClientId == ?";
        return _query;
      }
    };
  }

  @Override
  public int countByLoginClientAndActionType(String loginClientId, int actionType) {
    final String _sql = "SELECT count(*) FROM DemandBusCache WHERE loginClientId == ? AND actionType == ?";
    // Takes a query object from Room's pool with room for 2 arguments; it must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    // Room check that rejects this blocking call when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always produces exactly one row, so the else branch only guards against an empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is closed and the query object goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDemandBusCaches(List<NotificationRecord> demandBusCaches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationRecord.handleMultiple(demandBusCaches);
      // Must come before endTransaction; without it endTransaction rolls back every delete in the
      // batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotificationRecord getByFromId(String loginClientId, int actionType, String fromId) {
    final String _sql = "SELECT * FROM DemandBusCache WHERE loginClientId == ? AND actionType == ? AND fromId ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    _argIndex = 3;
    if (fromId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws here rather than returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfLoginClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginClientId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final NotificationRecord _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new NotificationRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        // The actionType column goes back into priority, mirroring how the adapters bind it, so a
        // record written and read again keeps its priority.
        _result.setPriority(_tmpActionType);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _result.setTitle(_tmpLoginClientId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _result.setBody(_tmpClientId);
        final String _tmpFromId;
        _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
        _result.setChannel(_tmpFromId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _result.setCategory(_tmpTo);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setSender(_tmpContent);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setTarget(_tmpMsgId);
        final Long _tmpIndexId;
        // The isNull check keeps NULL apart from 0, because getLong on a NULL column returns 0; an
        // expireAt written as null reads back as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _result.setExpireAt(_tmpIndexId);
        final int _tmpStatus;
        // status is read with getInt, so a NULL status in the table arrives as retryCount 0.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setRetryCount(_tmpStatus);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setLastUpdated(_tmpDatetime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateDemandBusCaches(List<NotificationRecord> demandBusCaches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationRecord.handleMultiple(demandBusCaches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationRecord> getAllByLoginClientAndActionType(String loginClientId,
      int actionType) {
    final String _sql = "SELECT * FROM DemandBusCache WHERE loginClientId == ? AND actionType == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfLoginClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginClientId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      // The list is sized from the cursor's row count, so it does not grow while rows are added.
      final List<NotificationRecord> _result = new ArrayList<NotificationRecord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final NotificationRecord _item;
        _item = new NotificationRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        _item.setPriority(_tmpActionType);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _item.setTitle(_tmpLoginClientId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _item.setBody(_tmpClientId);
        final String _tmpFromId;
        _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
        _item.setChannel(_tmpFromId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setCategory(_tmpTo);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setSender(_tmpContent);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setTarget(_tmpMsgId);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setExpireAt(_tmpIndexId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setRetryCount(_tmpStatus);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _item.setLastUpdated(_tmpDatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByLoginClientAndActionType(String loginClientId, int actionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLoginAndType.acquire();
    int _argIndex = 1;
    if (loginClientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, actionType);
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but discarded, so callers cannot tell
      // whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally lets the next call reuse it even if the delete threw.
      __preparedStmtOfDeleteByLoginAndType.release(_stmt);
    }
  }

  @Override
  public List<NotificationRecord> getByClientId(String loginClientId, int actionType,
      String toId) {
    final String _sql = "SELECT * FROM DemandBusCache WHERE loginClientId == ? AND actionType == ? AND clientId ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    _argIndex = 3;
    if (toId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfLoginClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginClientId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final List<NotificationRecord> _result = new ArrayList<NotificationRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationRecord _item;
        _item = new NotificationRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        _item.setPriority(_tmpActionType);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _item.setTitle(_tmpLoginClientId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _item.setBody(_tmpClientId);
        final String _tmpFromId;
        _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
        _item.setChannel(_tmpFromId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setCategory(_tmpTo);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setSender(_tmpContent);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setTarget(_tmpMsgId);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setExpireAt(_tmpIndexId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setRetryCount(_tmpStatus);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _item.setLastUpdated(_tmpDatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertDemandBusCache(NotificationRecord demandBusCache) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      // The result is assigned inside try but returned only after endTransaction, so the id is
      // handed back only once the commit has happened.
      _result = __insertionAdapterOfNotificationRecord.insertAndReturnId(demandBusCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int countByStatus(String loginClientId, int actionType, int sendType) {
    final String _sql = "SELECT count(*) FROM DemandBusCache WHERE loginClientId == ? AND actionType == ? AND status==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sendType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByLoginClientId(String loginClientId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLoginStatement.acquire();
    int _argIndex = 1;
    if (loginClientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginClientId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLoginStatement.release(_stmt);
    }
  }

  @Override
  public NotificationRecord getByMsgId(String loginClientId, int actionType, String msgId) {
    final String _sql = "SELECT * FROM DemandBusCache WHERE loginClientId == ? AND actionType == ? AND msgId ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    _argIndex = 3;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfLoginClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginClientId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final NotificationRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new NotificationRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        _result.setPriority(_tmpActionType);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _result.setTitle(_tmpLoginClientId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _result.setBody(_tmpClientId);
        final String _tmpFromId;
        _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
        _result.setChannel(_tmpFromId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _result.setCategory(_tmpTo);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setSender(_tmpContent);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setTarget(_tmpMsgId);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _result.setExpireAt(_tmpIndexId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setRetryCount(_tmpStatus);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setLastUpdated(_tmpDatetime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationRecord getLatestByLoginClientId(String loginClientId) {
    // LIMIT 1 OFFSET 0 keeps only the top row after sorting, so the cursor holds at most one row.
    final String _sql = "SELECT * FROM DemandBusCache WHERE loginClientId == ? ORDER BY indexId DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfLoginClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginClientId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final NotificationRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new NotificationRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        _result.setPriority(_tmpActionType);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _result.setTitle(_tmpLoginClientId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _result.setBody(_tmpClientId);
        final String _tmpFromId;
        _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
        _result.setChannel(_tmpFromId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _result.setCategory(_tmpTo);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setSender(_tmpContent);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setTarget(_tmpMsgId);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _result.setExpireAt(_tmpIndexId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setRetryCount(_tmpStatus);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setLastUpdated(_tmpDatetime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
