/*
 * Stores ChatSession objects in the Contacts table and reads them back through Room. Each
 * ChatSession property travels through one fixed column: the insert adapter binds getters by
 * position in its column list, and the readers look columns up by name and feed the matching
 * setters, so the two sides must change together. Every write runs inside a transaction opened and
 * closed on __db, and every read borrows a pooled RoomSQLiteQuery and a Cursor that are given back
 * in a finally block. The delete-by-login statement is compiled once and borrowed per call with
 * acquire and release.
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

import com.beldabex.frame.data.db.entity.ChatSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Final implementation of ContactDao whose fields are all set once in the constructor; the
 * statements hold only SQL text and binding code, so one instance serves every call.
 */
public final class ContactDaoImpl implements ContactDao {
  /**
   * Database that owns every statement here; each beginTransaction on it is paired with
   * endTransaction in a finally block, so a failed write cannot leave a transaction open.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insertAll; it supplies both the SQL text and the
   * per-row binding.
   */
  private final EntityInsertionAdapter<ChatSession> __insertionAdapterOfContact;

  /**
   * Reusable compiled DELETE; each acquired statement must be handed back with release, as
   * deleteByLoginClient does even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLoginClient;

  public ContactDaoImpl(RoomDatabase database) {
    this.__db = database;
    // Anonymous subclass: createQuery supplies the SQL and bind fills the statement for one
    // ChatSession, which EntityInsertionAdapter.insert repeats for each list element.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<ChatSession>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes a row with a conflicting key before inserting, so a re-sent
        // contact overwrites instead of failing; nullif(?, 0) turns an id of 0 into NULL so SQLite
        // picks a new key, while an id of 7 replaces row 7.
        return "INSERT OR REPLACE INTO `Contacts` (`id`,`loginClientId`,`clientID`,`portrait`,`nickname`,`phoneNum`,`sex`,`birthday`,`signature`,`remarkName`,`countryCode`,`contactType`,`isShield`,`tags`,`contactID`,`locationCountry`,`locationTime`,`longitude`,`latitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatSession value) {
        // Positions follow the column list above: 1 is id, 2 is loginClientId, 3 is clientID and
        // so on, so getTitle() lands in loginClientId and getSummary() in clientID; reordering
        // either list without the other shifts every value into the wrong column.
        statement.bindLong(1, value.id);
        // Nullable strings are bound as SQL NULL rather than an empty string, so a null title
        // reads back as null.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getSummary() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSummary());
        }
        if (value.getAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAvatar());
        }
        if (value.getDraft() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDraft());
        }
        if (value.getLastSender() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLastSender());
        }
        // The int count is stored in the sex column; the readers restore it with getInt.
        statement.bindLong(7, value.getMessageCount());
        if (value.getSessionKey() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSessionKey());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDisplayName());
        }
        if (value.getGroupNotice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getGroupNotice());
        }
        if (value.getOwnerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getOwnerId());
        }
        statement.bindLong(12, value.getType());
        // SQLite has no boolean type, so pinned is stored as 1 or 0 in isShield; the readers treat
        // any nonzero value as true.
        final int _tmp;
        _tmp = value.isPinned() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (value.getNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getNote());
        }
        // A null lastTime becomes NULL in contactID; the readers check isNull so it comes back as
        // null instead of a number.
        if (value.getLastTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getLastTime());
        }
        if (value.getIconPath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getIconPath());
        }
        if (value.getIconUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getIconUrl());
        }
        // Position 18 is the longitude column, so latitude is stored there and longitude goes to
        // the latitude column; the readers swap them back the same way, so a round trip keeps each
        // value on its own property.
        if (value.getLatitude() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, value.getLongitude());
        }
      }
    };
    // Delete and update adapters are built but never kept or used.
    new EntityDeletionOrUpdateAdapter<ChatSession>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Contacts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatSession value) {
        statement.bindLong(1, value.id);
      }
    };
    new EntityDeletionOrUpdateAdapter<ChatSession>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Contacts` SET `id` = ?,`loginClientId` = ?,`clientID` = ?,`portrait` = ?,`nickname` = ?,`phoneNum` = ?,`sex` = ?,`birthday` = ?,`signature` = ?,`remarkName` = ?,`countryCode` = ?,`contactType` = ?,`isShield` = ?,`tags` = ?,`contactID` = ?,`locationCountry` = ?,`locationTime` = ?,`longitude` = ?,`latitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatSession value) {
        statement.bindLong(1, value.id);
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getSummary() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSummary());
        }
        if (value.getAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAvatar());
        }
        if (value.getDraft() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDraft());
        }
        if (value.getLastSender() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLastSender());
        }
        statement.bindLong(7, value.getMessageCount());
        if (value.getSessionKey() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSessionKey());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDisplayName());
        }
        if (value.getGroupNotice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getGroupNotice());
        }
        if (value.getOwnerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getOwnerId());
        }
        statement.bindLong(12, value.getType());
        final int _tmp;
        _tmp = value.isPinned() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (value.getNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getNote());
        }
        if (value.getLastTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getLastTime());
        }
        if (value.getIconPath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getIconPath());
        }
        if (value.getIconUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getIconUrl());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, value.getLongitude());
        }
        statement.bindLong(20, value.id);
      }
    };
    // Only loginClientId varies, so one compiled statement serves every call.
    this.__preparedStmtOfDeleteByLoginClient = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // SQLite treats == like =; a NULL argument compares as unknown, so deleting with a null id
        // removes no rows.
        final String _query = "DELETE FROM Contacts WHERE loginClientId == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ChatSession> list) {
    // Room check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: either every row is written or, if any insert throws,
    // none are; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(list);
      // Reached only when every insert succeeded; without it endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChatSession findByClientId(String loginClientId, String clientId) {
    // clientId matches the clientID column because SQLite column names ignore case; a null
    // argument makes its comparison unknown, so the query finds nothing and the method returns
    // null.
    final String _sql = "SELECT * FROM Contacts WHERE loginClientId == ? AND clientId == ?";
    // Borrows a pooled query sized for two arguments; it goes back to the pool through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    // Placeholder positions are 1-based, so the second ? is index 2.
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginClientId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
      final int _cursorIndexOfIsShield = CursorUtil.getColumnIndexOrThrow(_cursor, "isShield");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfContactID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactID");
      final int _cursorIndexOfLocationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCountry");
      final int _cursorIndexOfLocationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTime");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final ChatSession _result;
      // Only the first row is used: if several rows share the pair, the rest are ignored, and with
      // none the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new ChatSession();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // Each column feeds the setter matching its bind position in the insert adapter, e.g.
        // loginClientId back into setTitle.
        _tmpTitle = _cursor.getString(_cursorIndexOfLoginClientId);
        _result.setTitle(_tmpTitle);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfClientId);
        _result.setSummary(_tmpSummary);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfPortrait);
        _result.setAvatar(_tmpAvatar);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfNickname);
        _result.setDraft(_tmpDraft);
        final String _tmpLastSender;
        _tmpLastSender = _cursor.getString(_cursorIndexOfPhoneNum);
        _result.setLastSender(_tmpLastSender);
        final int _tmpMessageCount;
        // sex is read back into the message count, the reverse of bind position 7.
        _tmpMessageCount = _cursor.getInt(_cursorIndexOfSex);
        _result.setMessageCount(_tmpMessageCount);
        final String _tmpSessionKey;
        _tmpSessionKey = _cursor.getString(_cursorIndexOfBirthday);
        _result.setSessionKey(_tmpSessionKey);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfSignature);
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpGroupNotice;
        _tmpGroupNotice = _cursor.getString(_cursorIndexOfRemarkName);
        _result.setGroupNotice(_tmpGroupNotice);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setOwnerId(_tmpOwnerId);
        final int _tmpType;
        // contactType restores getType, bound at position 12 as a long and read back as an int.
        _tmpType = _cursor.getInt(_cursorIndexOfContactType);
        _result.setType(_tmpType);
        final boolean _tmpIsPinned;
        final int _tmp;
        // Any nonzero isShield, not just 1, reads as pinned.
        _tmp = _cursor.getInt(_cursorIndexOfIsShield);
        _tmpIsPinned = _tmp != 0;
        _result.setPinned(_tmpIsPinned);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfTags);
        _result.setNote(_tmpNote);
        final Long _tmpLastTime;
        // isNull is checked first so a stored NULL comes back as a null Long rather than whatever
        // getLong returns for NULL.
        if (_cursor.isNull(_cursorIndexOfContactID)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getLong(_cursorIndexOfContactID);
        }
        _result.setLastTime(_tmpLastTime);
        final String _tmpIconPath;
        _tmpIconPath = _cursor.getString(_cursorIndexOfLocationCountry);
        _result.setIconPath(_tmpIconPath);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfLocationTime);
        _result.setIconUrl(_tmpIconUrl);
        final Double _tmpLatitude;
        // The longitude column feeds setLatitude, undoing the swap made at bind positions 18 and
        // 19.
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLongitude(_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool; both run even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatSession> searchByNickname(String loginClientId, String keyword) {
    // LIKE '%' || ? || '%' matches the keyword anywhere in nickname or remarkName, ignoring ASCII
    // case by default, so "an" matches "Dana"; an empty keyword gives '%%' and matches every row
    // of that login with a non-null nickname or remarkName, % and _ in the keyword act as
    // wildcards, and a null keyword makes both patterns NULL so no row matches.
    final String _sql = "SELECT * FROM Contacts WHERE loginClientId =? AND (nickname like '%' || ? || '%' OR remarkName like '%' || ? || '%') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    // The keyword is bound twice because the SQL holds two separate placeholders for it, at
    // positions 2 and 3.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginClientId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
      final int _cursorIndexOfIsShield = CursorUtil.getColumnIndexOrThrow(_cursor, "isShield");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfContactID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactID");
      final int _cursorIndexOfLocationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCountry");
      final int _cursorIndexOfLocationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTime");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      // Presized to the row count so adding items does not regrow the list.
      final List<ChatSession> _result = new ArrayList<ChatSession>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once; no match yields an
      // empty list, never null.
      while (_cursor.moveToNext()) {
        final ChatSession _item;
        _item = new ChatSession();
        // Same column-to-setter mapping as findByClientId; a change there must be made here too.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfLoginClientId);
        _item.setTitle(_tmpTitle);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfClientId);
        _item.setSummary(_tmpSummary);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfPortrait);
        _item.setAvatar(_tmpAvatar);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfNickname);
        _item.setDraft(_tmpDraft);
        final String _tmpLastSender;
        _tmpLastSender = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setLastSender(_tmpLastSender);
        final int _tmpMessageCount;
        _tmpMessageCount = _cursor.getInt(_cursorIndexOfSex);
        _item.setMessageCount(_tmpMessageCount);
        final String _tmpSessionKey;
        _tmpSessionKey = _cursor.getString(_cursorIndexOfBirthday);
        _item.setSessionKey(_tmpSessionKey);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfSignature);
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpGroupNotice;
        _tmpGroupNotice = _cursor.getString(_cursorIndexOfRemarkName);
        _item.setGroupNotice(_tmpGroupNotice);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfCountryCode);
        _item.setOwnerId(_tmpOwnerId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfContactType);
        _item.setType(_tmpType);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShield);
        _tmpIsPinned = _tmp != 0;
        _item.setPinned(_tmpIsPinned);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfTags);
        _item.setNote(_tmpNote);
        final Long _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfContactID)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getLong(_cursorIndexOfContactID);
        }
        _item.setLastTime(_tmpLastTime);
        final String _tmpIconPath;
        _tmpIconPath = _cursor.getString(_cursorIndexOfLocationCountry);
        _item.setIconPath(_tmpIconPath);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfLocationTime);
        _item.setIconUrl(_tmpIconUrl);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLongitude(_tmpLongitude);
        // Rows are appended in cursor order; the SQL has no ORDER BY, so SQLite decides it.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByLoginClient(String loginClientId) {
    // The check runs before the statement is borrowed, so a misuse throws without taking it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLoginClient.acquire();
    int _argIndex = 1;
    if (loginClientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginClientId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method drops; zero
      // matches still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally, so the shared statement is returned
      // whether the delete commits or throws.
      __preparedStmtOfDeleteByLoginClient.release(_stmt);
    }
  }
}
