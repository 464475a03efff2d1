/*
 * Stores DeviceRecord objects as rows of the SystemMessage table through Room and reads them back.
 * The constructor builds three entity adapters (insert, delete, update) and one shared
 * delete-by-client statement, which the write methods reuse. Each write method runs inside its own
 * transaction, which commits only if the statement finishes without throwing. Read methods bind
 * their arguments to a pooled query, walk the cursor, and copy each column into a new
 * DeviceRecord, closing the cursor and releasing the query in a finally block. The insert binding,
 * the update binding and every read loop use the same 21-column mapping, so a change to one must
 * be made in all of them.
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

import com.beldabex.frame.data.db.entity.DeviceRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SystemMessageDaoImpl implements SystemMessageDao {
  // The database that every adapter, shared statement and pooled query here runs against. The
  // write methods also call it to begin, mark and end their transactions.
  private final RoomDatabase __db;

  // Writes one record with INSERT OR REPLACE. Its bind positions must follow the 21-column list in
  // its query, because the adapter fills placeholders by position and not by name.
  private final EntityInsertionAdapter<DeviceRecord> __insertionAdapterOfDeviceRecord;

  // Deletes only by the record's id. All other properties of the passed record are ignored when
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<DeviceRecord> __deletionAdapterOfDeviceRecord;

  // Rewrites every column of the row whose id matches the record's id, including the id column
  // itself.
  private final EntityDeletionOrUpdateAdapter<DeviceRecord> __updateAdapterOfDeviceRecord;

  // Compiled once and shared between calls. deleteMessagesByClient acquires it before each use and
  // releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearMessagesByClient;

  // Only builds the adapter and statement objects; no SQL runs here. Each statement is compiled
  // against the given database when it is first acquired.
  public SystemMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceRecord = new EntityInsertionAdapter<DeviceRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a record whose id is still 0 does not claim key 0;
        // SQLite assigns a fresh rowid if id is an INTEGER PRIMARY KEY. Any other id is written as
        // given. With OR REPLACE, a row that conflicts on a unique column such as that key is
        // deleted, and the new row takes its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `SystemMessage` (`id`,`msgId`,`clientId`,`conversationId`,`msgTime`,`msgDate`,`showMsgDate`,`contentType`,`content`,`contentConfig`,`detail`,`title`,`buttonTitle`,`buttonTitleConfig`,`openUrl`,`mediaId`,`mediaPath`,`mediaDuration`,`extInfo`,`indexId`,`msgStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceRecord value) {
        // Position 1 is the id, bound as a plain long. The query's nullif, not this code, decides
        // whether it becomes NULL.
        stmt.bindLong(1, value.id);
        // Each nullable string binds NULL explicitly instead of passing null to bindString, and
        // the same pattern repeats for every string column below. Mapping for positions 2 to 5:
        // deviceName is stored in msgId, appVersion in clientId, packageName in conversationId and
        // osVersion in msgTime.
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppVersion());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageName());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOsVersion());
        }
        // firstSeenTime is stored as a long in msgDate.
        stmt.bindLong(6, value.getFirstSeenTime());
        // The boolean is stored as 1 or 0 in showMsgDate. The read methods treat any nonzero value
        // as true.
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // loginCount is stored in contentType.
        stmt.bindLong(8, value.getLoginCount());
        // Positions 9 to 19 map token to content, channelName to contentConfig, imageUrl to
        // detail, description to title, labelPrimary to buttonTitle, labelSecondary to
        // buttonTitleConfig, ownerName to openUrl, address to mediaId, countryCode to mediaPath,
        // language to mediaDuration and timezone to extInfo.
        if (value.getToken() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getToken());
        }
        if (value.getChannelName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChannelName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getLabelPrimary() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLabelPrimary());
        }
        if (value.getLabelSecondary() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLabelSecondary());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOwnerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddress());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLanguage());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTimezone());
        }
        // lastActiveTime fills indexId. getLatestIndexMessage sorts on that column and
        // getMessageByIndexId matches on it.
        stmt.bindLong(20, value.getLastActiveTime());
        // rank fills msgStatus, the column that countMessagesByStatus and getMessagesByStatus
        // filter on.
        stmt.bindLong(21, value.getRank());
      }
    };
    this.__deletionAdapterOfDeviceRecord = new EntityDeletionOrUpdateAdapter<DeviceRecord>(__db) {
      @Override
      public String createQuery() {
        // Matching is by key alone. Deleting a record whose id has no row affects 0 rows and does
        // not throw.
        return "DELETE FROM `SystemMessage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceRecord value) {
        // The only placeholder is the WHERE id.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfDeviceRecord = new EntityDeletionOrUpdateAdapter<DeviceRecord>(__db) {
      @Override
      public String createQuery() {
        // The SET list reuses the insert's column order, so bind uses the same positions 1 to 21,
        // and position 22 is the WHERE key. OR REPLACE lets the update overwrite a row that would
        // then conflict on a unique column, instead of aborting the statement.
        return "UPDATE OR REPLACE `SystemMessage` SET `id` = ?,`msgId` = ?,`clientId` = ?,`conversationId` = ?,`msgTime` = ?,`msgDate` = ?,`showMsgDate` = ?,`contentType` = ?,`content` = ?,`contentConfig` = ?,`detail` = ?,`title` = ?,`buttonTitle` = ?,`buttonTitleConfig` = ?,`openUrl` = ?,`mediaId` = ?,`mediaPath` = ?,`mediaDuration` = ?,`extInfo` = ?,`indexId` = ?,`msgStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceRecord value) {
        // Positions 1 to 21 repeat the insert binding exactly, so a record written by either
        // adapter reads back the same way.
        stmt.bindLong(1, value.id);
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppVersion());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageName());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOsVersion());
        }
        // Same long and boolean conversions as the insert: firstSeenTime goes to msgDate, and
        // enabled goes to showMsgDate as 1 or 0.
        stmt.bindLong(6, value.getFirstSeenTime());
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getLoginCount());
        if (value.getToken() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getToken());
        }
        if (value.getChannelName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChannelName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getLabelPrimary() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLabelPrimary());
        }
        if (value.getLabelSecondary() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLabelSecondary());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOwnerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddress());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLanguage());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTimezone());
        }
        stmt.bindLong(20, value.getLastActiveTime());
        stmt.bindLong(21, value.getRank());
        // Position 22 is the WHERE id. Position 1 writes the same value, so the matched row keeps
        // its key.
        stmt.bindLong(22, value.id);
      }
    };
    this.__preparedStmtOfClearMessagesByClient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // clientID here refers to the clientId column, since SQLite column names are not
        // case-sensitive. That column holds the values written from getAppVersion.
        final String _query = "DELETE FROM SystemMessage WHERE clientID == ?";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction and returns the row id SQLite reports. For a record
  // whose id was 0, and so bound as NULL, that is the newly assigned rowid.
  @Override
  public long insertMessage(final DeviceRecord message) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is. It runs before beginTransaction so nothing is opened when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceRecord.insertAndReturnId(message);
      // Reached only if the insert did not throw. endTransaction in the finally block then
      // commits; if an exception skipped this flag, it rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every record by id in one transaction: either all deletions commit or, if one throws,
  // none do. Returns the total number of rows removed. For example, three records of which only
  // two ids exist gives 2. An empty list returns 0 after an empty transaction.
  @Override
  public int deleteMessages(final List<DeviceRecord> messages) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the affected-row counts. The
      // total starts at 0, so the result equals that sum.
      _total +=__deletionAdapterOfDeviceRecord.handleMultiple(messages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as deleteMessages, but updates each record by its id. Returns the number of rows
  // changed; a record with no matching id adds 0, and an empty list returns 0.
  @Override
  public int updateMessages(final List<DeviceRecord> messages) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Every update in the list shares one transaction, so a failure partway through rolls back
      // the earlier updates as well.
      _total +=__updateAdapterOfDeviceRecord.handleMultiple(messages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose clientId equals the argument. A null argument binds NULL, and a
  // comparison with NULL is never true in SQL, so it deletes nothing rather than deleting the rows
  // whose clientId is null.
  @Override
  public void deleteMessagesByClient(final String clientId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding. It must be released in the finally block so
    // the next caller can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMessagesByClient.acquire();
    // Arguments are bound before the transaction opens; only the execution runs inside it.
    int _argIndex = 1;
    if (clientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientId);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count returned here is discarded, so callers cannot tell whether any rows
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction on every path, so the shared statement is handed back whether
      // the delete committed or rolled back.
      __preparedStmtOfClearMessagesByClient.release(_stmt);
    }
  }

  // Looks a row up by msgId, the column filled from deviceName, and returns null when no row
  // matches. If several rows share a msgId, only the first row the cursor returns is used, and
  // with no ORDER BY which row that is can vary.
  @Override
  public DeviceRecord getMessageById(final String msgId) {
    final String _sql = "SELECT * FROM SystemMessage WHERE msgId==?";
    // Takes a pooled query sized for one argument. The release in the finally block returns it to
    // the pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    // Same Room check as the write methods. The query runs outside any explicit transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor reads straight from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException here, so a renamed column fails at once instead of
      // silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfShowMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showMsgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "contentConfig");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
      final int _cursorIndexOfButtonTitleConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleConfig");
      final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final DeviceRecord _result;
      // moveToFirst returns false for an empty result, which makes the method return null.
      // Otherwise only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new DeviceRecord();
        // The id goes straight into the field; the other columns go through setters in the reverse
        // of the insert mapping, so a written record reads back with the same properties.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setDeviceName(_cursor.getString(_cursorIndexOfMsgId));
        _result.setAppVersion(_cursor.getString(_cursorIndexOfClientId));
        _result.setPackageName(_cursor.getString(_cursorIndexOfConversationId));
        _result.setOsVersion(_cursor.getString(_cursorIndexOfMsgTime));
        _result.setFirstSeenTime(_cursor.getLong(_cursorIndexOfMsgDate));
        // Reverses the boolean storage: 0 reads as false, and 1 or any other nonzero value such as
        // 2 reads as true.
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpEnabled = _tmp != 0;
        _result.setEnabled(_tmpEnabled);
        _result.setLoginCount(_cursor.getInt(_cursorIndexOfContentType));
        _result.setToken(_cursor.getString(_cursorIndexOfContent));
        _result.setChannelName(_cursor.getString(_cursorIndexOfContentConfig));
        _result.setImageUrl(_cursor.getString(_cursorIndexOfDetail));
        _result.setDescription(_cursor.getString(_cursorIndexOfTitle));
        _result.setLabelPrimary(_cursor.getString(_cursorIndexOfButtonTitle));
        _result.setLabelSecondary(_cursor.getString(_cursorIndexOfButtonTitleConfig));
        _result.setOwnerName(_cursor.getString(_cursorIndexOfOpenUrl));
        _result.setAddress(_cursor.getString(_cursorIndexOfMediaId));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfMediaPath));
        _result.setLanguage(_cursor.getString(_cursorIndexOfMediaDuration));
        _result.setTimezone(_cursor.getString(_cursorIndexOfExtInfo));
        _result.setLastActiveTime(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setRank(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query, in the finally block so both happen
      // even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows for one clientId that have a given msgStatus, which is filled from rank. For
  // example, with three rows for client "a" at status 1 and two at status 0, ("a", 1) returns 3. A
  // null clientId matches no row and returns 0.
  @Override
  public int countMessagesByStatus(final String clientId, final int status) {
    // Without GROUP BY, count(*) returns exactly one row, even when nothing matches. The 0
    // fallback below covers only an empty cursor.
    final String _sql = "SELECT count(*) FROM SystemMessage WHERE clientID == ? AND msgStatus == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // The int status is widened to a long for binding and compared with the integer stored from
    // rank.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column in the result: the count.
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

  // Returns every row for the client that has the given status, as a new list. The list is empty,
  // not null, when nothing matches, including when clientId is null. With no ORDER BY, the list
  // follows whatever order SQLite returns.
  @Override
  public List<DeviceRecord> getMessagesByStatus(final String clientId, final int status) {
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND msgStatus == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    // The cursor stays open until the finally block, so every row is copied out before it closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfShowMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showMsgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "contentConfig");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
      final int _cursorIndexOfButtonTitleConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleConfig");
      final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      // getCount only sets the list's initial capacity; rows are still added one at a time by the
      // loop.
      final List<DeviceRecord> _result = new ArrayList<DeviceRecord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first. An empty cursor skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final DeviceRecord _item;
        _item = new DeviceRecord();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setDeviceName(_cursor.getString(_cursorIndexOfMsgId));
        _item.setAppVersion(_cursor.getString(_cursorIndexOfClientId));
        _item.setPackageName(_cursor.getString(_cursorIndexOfConversationId));
        _item.setOsVersion(_cursor.getString(_cursorIndexOfMsgTime));
        _item.setFirstSeenTime(_cursor.getLong(_cursorIndexOfMsgDate));
        final boolean _tmpEnabled;
        final int _tmp;
        // Same nonzero-is-true rule as the single-row readers.
        _tmp = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpEnabled = _tmp != 0;
        _item.setEnabled(_tmpEnabled);
        _item.setLoginCount(_cursor.getInt(_cursorIndexOfContentType));
        _item.setToken(_cursor.getString(_cursorIndexOfContent));
        _item.setChannelName(_cursor.getString(_cursorIndexOfContentConfig));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfDetail));
        _item.setDescription(_cursor.getString(_cursorIndexOfTitle));
        _item.setLabelPrimary(_cursor.getString(_cursorIndexOfButtonTitle));
        _item.setLabelSecondary(_cursor.getString(_cursorIndexOfButtonTitleConfig));
        _item.setOwnerName(_cursor.getString(_cursorIndexOfOpenUrl));
        _item.setAddress(_cursor.getString(_cursorIndexOfMediaId));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfMediaPath));
        _item.setLanguage(_cursor.getString(_cursorIndexOfMediaDuration));
        _item.setTimezone(_cursor.getString(_cursorIndexOfExtInfo));
        _item.setLastActiveTime(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setRank(_cursor.getInt(_cursorIndexOfMsgStatus));
        // Each row becomes its own new DeviceRecord; no object is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row matching both clientId and conversationId, which are filled from appVersion
  // and packageName. Either argument being null yields an empty list, since NULL never compares
  // equal. There is no ORDER BY, so callers needing newest-first order should use getMessagesPage.
  @Override
  public List<DeviceRecord> getMessagesByConversation(final String clientId,
      final String conversationId) {
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND conversationId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // Both placeholders are strings and are bound in the order they appear in the WHERE clause.
    _argIndex = 2;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfShowMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showMsgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "contentConfig");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
      final int _cursorIndexOfButtonTitleConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleConfig");
      final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      // Presizes the list from the row count, as in getMessagesByStatus.
      final List<DeviceRecord> _result = new ArrayList<DeviceRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceRecord _item;
        _item = new DeviceRecord();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setDeviceName(_cursor.getString(_cursorIndexOfMsgId));
        _item.setAppVersion(_cursor.getString(_cursorIndexOfClientId));
        _item.setPackageName(_cursor.getString(_cursorIndexOfConversationId));
        _item.setOsVersion(_cursor.getString(_cursorIndexOfMsgTime));
        _item.setFirstSeenTime(_cursor.getLong(_cursorIndexOfMsgDate));
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpEnabled = _tmp != 0;
        _item.setEnabled(_tmpEnabled);
        _item.setLoginCount(_cursor.getInt(_cursorIndexOfContentType));
        _item.setToken(_cursor.getString(_cursorIndexOfContent));
        _item.setChannelName(_cursor.getString(_cursorIndexOfContentConfig));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfDetail));
        _item.setDescription(_cursor.getString(_cursorIndexOfTitle));
        _item.setLabelPrimary(_cursor.getString(_cursorIndexOfButtonTitle));
        _item.setLabelSecondary(_cursor.getString(_cursorIndexOfButtonTitleConfig));
        _item.setOwnerName(_cursor.getString(_cursorIndexOfOpenUrl));
        _item.setAddress(_cursor.getString(_cursorIndexOfMediaId));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfMediaPath));
        _item.setLanguage(_cursor.getString(_cursorIndexOfMediaDuration));
        _item.setTimezone(_cursor.getString(_cursorIndexOfExtInfo));
        _item.setLastActiveTime(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setRank(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of a conversation, highest id first. For example, limit 20 and offset 40 skip
  // the 40 highest ids and return up to the next 20, the 41st to 60th rows by descending id. Fewer
  // remaining rows give a shorter list, and an offset past the end gives an empty list.
  @Override
  public List<DeviceRecord> getMessagesPage(final String clientId, final String conversationId,
      final int limit, final long offset) {
    // Sorting by id gives a stable page order as long as ids are unique. The limit and offset
    // placeholders follow the two filters, at positions 3 and 4.
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND conversationId == ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 3;
    // The int limit is bound as a long. In SQLite a negative LIMIT means no upper bound, so -1
    // returns every row after the offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    // The offset is taken as a long, while the limit is an int.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfShowMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showMsgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "contentConfig");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
      final int _cursorIndexOfButtonTitleConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleConfig");
      final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final List<DeviceRecord> _result = new ArrayList<DeviceRecord>(_cursor.getCount());
      // The loop reads at most limit rows, because SQLite has already trimmed the result to the
      // page.
      while(_cursor.moveToNext()) {
        final DeviceRecord _item;
        _item = new DeviceRecord();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setDeviceName(_cursor.getString(_cursorIndexOfMsgId));
        _item.setAppVersion(_cursor.getString(_cursorIndexOfClientId));
        _item.setPackageName(_cursor.getString(_cursorIndexOfConversationId));
        _item.setOsVersion(_cursor.getString(_cursorIndexOfMsgTime));
        _item.setFirstSeenTime(_cursor.getLong(_cursorIndexOfMsgDate));
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpEnabled = _tmp != 0;
        _item.setEnabled(_tmpEnabled);
        _item.setLoginCount(_cursor.getInt(_cursorIndexOfContentType));
        _item.setToken(_cursor.getString(_cursorIndexOfContent));
        _item.setChannelName(_cursor.getString(_cursorIndexOfContentConfig));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfDetail));
        _item.setDescription(_cursor.getString(_cursorIndexOfTitle));
        _item.setLabelPrimary(_cursor.getString(_cursorIndexOfButtonTitle));
        _item.setLabelSecondary(_cursor.getString(_cursorIndexOfButtonTitleConfig));
        _item.setOwnerName(_cursor.getString(_cursorIndexOfOpenUrl));
        _item.setAddress(_cursor.getString(_cursorIndexOfMediaId));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfMediaPath));
        _item.setLanguage(_cursor.getString(_cursorIndexOfMediaDuration));
        _item.setTimezone(_cursor.getString(_cursorIndexOfExtInfo));
        _item.setLastActiveTime(_cursor.getLong(_cursorIndexOfIndexId));
        _item.setRank(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the conversation's row with the highest id, the same row getMessagesPage returns first
  // with limit 1 and offset 0. Returns null when the conversation has no rows or either argument
  // is null.
  @Override
  public DeviceRecord getLatestMessage(final String clientId, final String conversationId) {
    // LIMIT 1 OFFSET 0 caps the result at one row, so moveToFirst reads exactly the highest-id row
    // when any row exists.
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND conversationId == ? ORDER BY id DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfShowMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showMsgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "contentConfig");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
      final int _cursorIndexOfButtonTitleConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleConfig");
      final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final DeviceRecord _result;
      // A non-empty cursor here holds exactly one row because of the LIMIT in the query.
      if(_cursor.moveToFirst()) {
        _result = new DeviceRecord();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setDeviceName(_cursor.getString(_cursorIndexOfMsgId));
        _result.setAppVersion(_cursor.getString(_cursorIndexOfClientId));
        _result.setPackageName(_cursor.getString(_cursorIndexOfConversationId));
        _result.setOsVersion(_cursor.getString(_cursorIndexOfMsgTime));
        _result.setFirstSeenTime(_cursor.getLong(_cursorIndexOfMsgDate));
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpEnabled = _tmp != 0;
        _result.setEnabled(_tmpEnabled);
        _result.setLoginCount(_cursor.getInt(_cursorIndexOfContentType));
        _result.setToken(_cursor.getString(_cursorIndexOfContent));
        _result.setChannelName(_cursor.getString(_cursorIndexOfContentConfig));
        _result.setImageUrl(_cursor.getString(_cursorIndexOfDetail));
        _result.setDescription(_cursor.getString(_cursorIndexOfTitle));
        _result.setLabelPrimary(_cursor.getString(_cursorIndexOfButtonTitle));
        _result.setLabelSecondary(_cursor.getString(_cursorIndexOfButtonTitleConfig));
        _result.setOwnerName(_cursor.getString(_cursorIndexOfOpenUrl));
        _result.setAddress(_cursor.getString(_cursorIndexOfMediaId));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfMediaPath));
        _result.setLanguage(_cursor.getString(_cursorIndexOfMediaDuration));
        _result.setTimezone(_cursor.getString(_cursorIndexOfExtInfo));
        _result.setLastActiveTime(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setRank(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks the client's row with the greatest indexId, which is filled from lastActiveTime, across
  // all of that client's conversations. If several rows share the top indexId, the query does not
  // fix which one comes back. Returns null when the client has no rows.
  @Override
  public DeviceRecord getLatestIndexMessage(final String clientId) {
    // Unlike getLatestMessage, this sorts on indexId rather than id and ignores conversationId.
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? ORDER BY indexId DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfShowMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showMsgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "contentConfig");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
      final int _cursorIndexOfButtonTitleConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleConfig");
      final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final DeviceRecord _result;
      // Only the top row after the descending sort is read; no other rows are fetched because of
      // LIMIT 1.
      if(_cursor.moveToFirst()) {
        _result = new DeviceRecord();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setDeviceName(_cursor.getString(_cursorIndexOfMsgId));
        _result.setAppVersion(_cursor.getString(_cursorIndexOfClientId));
        _result.setPackageName(_cursor.getString(_cursorIndexOfConversationId));
        _result.setOsVersion(_cursor.getString(_cursorIndexOfMsgTime));
        _result.setFirstSeenTime(_cursor.getLong(_cursorIndexOfMsgDate));
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpEnabled = _tmp != 0;
        _result.setEnabled(_tmpEnabled);
        _result.setLoginCount(_cursor.getInt(_cursorIndexOfContentType));
        _result.setToken(_cursor.getString(_cursorIndexOfContent));
        _result.setChannelName(_cursor.getString(_cursorIndexOfContentConfig));
        _result.setImageUrl(_cursor.getString(_cursorIndexOfDetail));
        _result.setDescription(_cursor.getString(_cursorIndexOfTitle));
        _result.setLabelPrimary(_cursor.getString(_cursorIndexOfButtonTitle));
        _result.setLabelSecondary(_cursor.getString(_cursorIndexOfButtonTitleConfig));
        _result.setOwnerName(_cursor.getString(_cursorIndexOfOpenUrl));
        _result.setAddress(_cursor.getString(_cursorIndexOfMediaId));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfMediaPath));
        _result.setLanguage(_cursor.getString(_cursorIndexOfMediaDuration));
        _result.setTimezone(_cursor.getString(_cursorIndexOfExtInfo));
        _result.setLastActiveTime(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setRank(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the client's row whose indexId equals the argument, returning the first match or null.
  // Both conditions must hold, so the same indexId under a different client is never returned.
  @Override
  public DeviceRecord getMessageByIndexId(final String clientId, final long indexID) {
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND indexId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // The long argument is compared with indexId, which holds values written from
    // getLastActiveTime.
    _statement.bindLong(_argIndex, indexID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfShowMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showMsgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "contentConfig");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
      final int _cursorIndexOfButtonTitleConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleConfig");
      final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final DeviceRecord _result;
      // With no ORDER BY, if two rows for the client share an indexId, which one is read first can
      // vary.
      if(_cursor.moveToFirst()) {
        _result = new DeviceRecord();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setDeviceName(_cursor.getString(_cursorIndexOfMsgId));
        _result.setAppVersion(_cursor.getString(_cursorIndexOfClientId));
        _result.setPackageName(_cursor.getString(_cursorIndexOfConversationId));
        _result.setOsVersion(_cursor.getString(_cursorIndexOfMsgTime));
        _result.setFirstSeenTime(_cursor.getLong(_cursorIndexOfMsgDate));
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpEnabled = _tmp != 0;
        _result.setEnabled(_tmpEnabled);
        _result.setLoginCount(_cursor.getInt(_cursorIndexOfContentType));
        _result.setToken(_cursor.getString(_cursorIndexOfContent));
        _result.setChannelName(_cursor.getString(_cursorIndexOfContentConfig));
        _result.setImageUrl(_cursor.getString(_cursorIndexOfDetail));
        _result.setDescription(_cursor.getString(_cursorIndexOfTitle));
        _result.setLabelPrimary(_cursor.getString(_cursorIndexOfButtonTitle));
        _result.setLabelSecondary(_cursor.getString(_cursorIndexOfButtonTitleConfig));
        _result.setOwnerName(_cursor.getString(_cursorIndexOfOpenUrl));
        _result.setAddress(_cursor.getString(_cursorIndexOfMediaId));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfMediaPath));
        _result.setLanguage(_cursor.getString(_cursorIndexOfMediaDuration));
        _result.setTimezone(_cursor.getString(_cursorIndexOfExtInfo));
        _result.setLastActiveTime(_cursor.getLong(_cursorIndexOfIndexId));
        _result.setRank(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query whether the lookup returned a record,
      // returned null or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
