/*
 * Stores GroupMemberCache objects as rows of the ConversationFold table and reads them back
 * through Room's adapters and cursor helpers, all against the RoomDatabase passed to the
 * constructor. Properties are written by position: getNickname fills conversationClientID,
 * getAvatarUrl fills conversationID, getRole fills customType, and so on through getSortOrder into
 * chatType. The three lookups reverse exactly that mapping when they rebuild objects. insertFold
 * and deleteFold each run inside their own transaction. The lookups bind their arguments into a
 * pooled query, walk a cursor, and close and release both before returning.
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

import com.beldabex.frame.data.db.entity.GroupMemberCache;

import java.util.ArrayList;
import java.util.List;

public final class ConversationFoldDaoImpl implements ConversationFoldDao {
  /**
   * Database that every statement and query in this class runs against; the adapters below are
   * bound to it too, so it must be the instance that owns the ConversationFold table.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement: when an existing row has the same id, or clashes on any
   * other unique key the table declares, SQLite removes that row and writes the new one in its
   * place instead of failing.
   */
  private final EntityInsertionAdapter<GroupMemberCache> __insertionAdapterOfConversationFold;

  /**
   * Reusable statement that deletes by id alone; every other property of the passed object is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<GroupMemberCache> __deletionAdapterOfConversationFold;

  /**
   * Creating the adapters does not touch the database; each one compiles its SQL when a DAO method
   * first uses it.
   */
  public ConversationFoldDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationFold = new EntityInsertionAdapter<GroupMemberCache>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign a new key for an
        // integer primary key, while a nonzero id is stored as given. For example, id 0 is
        // inserted under a freshly generated key, while id 7 overwrites row 7 if that row exists.
        return "INSERT OR REPLACE INTO `ConversationFold` (`id`,`conversationClientID`,`conversationID`,`customType`,`nameTitle`,`subTitle`,`portrait`,`msgDate`,`contentType`,`chatUserInfo`,`content`,`conversationMsgID`,`unReadCount`,`conversationStatus`,`conversationDraft`,`isHide`,`isTop`,`isMute`,`sessionId`,`chatType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberCache value) {
        // Placeholders are filled strictly by position, so these bind calls must follow the column
        // list above: index 2 is conversationClientID and receives getNickname(). Reordering
        // either side silently shifts values into the wrong columns.
        stmt.bindLong(1, value.id);
        // Each nullable string needs an explicit bindNull because bindString rejects null; the
        // same pattern repeats for every string column below.
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUrl());
        }
        stmt.bindLong(4, value.getRole());
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        stmt.bindLong(8, value.getJoinTime());
        stmt.bindLong(9, value.getStatus());
        if (value.getLegacyTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLegacyTag());
        }
        if (value.getCustomTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomTitle());
        }
        if (value.getSortKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSortKey());
        }
        stmt.bindLong(13, value.getLevel());
        stmt.bindLong(14, value.getScore());
        if (value.getRegion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegion());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false:
        // isMuted() goes into isHide, isBlocked() into isTop and isStarred() into isMute.
        final int _tmp;
        _tmp = value.isMuted() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isStarred() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (value.getSignature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSignature());
        }
        stmt.bindLong(20, value.getSortOrder());
      }
    };
    this.__deletionAdapterOfConversationFold = new EntityDeletionOrUpdateAdapter<GroupMemberCache>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so a row is removed only when its id equals the
        // object's id; an object still carrying id 0 after insertFold deletes nothing.
        return "DELETE FROM `ConversationFold` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberCache value) {
        stmt.bindLong(1, value.id);
      }
    };
    new EntityDeletionOrUpdateAdapter<GroupMemberCache>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ConversationFold` SET `id` = ?,`conversationClientID` = ?,`conversationID` = ?,`customType` = ?,`nameTitle` = ?,`subTitle` = ?,`portrait` = ?,`msgDate` = ?,`contentType` = ?,`chatUserInfo` = ?,`content` = ?,`conversationMsgID` = ?,`unReadCount` = ?,`conversationStatus` = ?,`conversationDraft` = ?,`isHide` = ?,`isTop` = ?,`isMute` = ?,`sessionId` = ?,`chatType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberCache value) {
        stmt.bindLong(1, value.id);
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUrl());
        }
        stmt.bindLong(4, value.getRole());
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        stmt.bindLong(8, value.getJoinTime());
        stmt.bindLong(9, value.getStatus());
        if (value.getLegacyTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLegacyTag());
        }
        if (value.getCustomTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomTitle());
        }
        if (value.getSortKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSortKey());
        }
        stmt.bindLong(13, value.getLevel());
        stmt.bindLong(14, value.getScore());
        if (value.getRegion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegion());
        }
        final int _tmp;
        _tmp = value.isMuted() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isStarred() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (value.getSignature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSignature());
        }
        stmt.bindLong(20, value.getSortOrder());
        stmt.bindLong(21, value.id);
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationFold WHERE conversationClientID==?";
        return _query;
      }
    };
  }

  /**
   * Deletes the row whose id matches fold.id and returns the number of rows removed, which is 0
   * when no row has that id.
   */
  @Override
  public int deleteFold(final GroupMemberCache fold) {
    // Fails fast when called from inside a suspending (coroutine) Room transaction, because the
    // blocking transaction below must not be nested in one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total takes the affected-row count from handle(); with a single object it is just that
      // object's count.
      int _total = 0;
      _total +=__deletionAdapterOfConversationFold.handle(fold);
      // Marking success before the finally block is what makes endTransaction commit. If handle()
      // throws, this line is skipped and endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Inserts or replaces the row for fold inside its own transaction and returns the row id SQLite
   * reports for the written row.
   */
  @Override
  public long insertFold(final GroupMemberCache fold) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned key is not written back into fold. Callers that later delete or look up by
      // this object must first copy the value into fold.id themselves.
      long _result = __insertionAdapterOfConversationFold.insertAndReturnId(fold);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose conversationID and conversationClientID both match, or null when
   * none does. Because the insert writes getAvatarUrl() into conversationID and getNickname() into
   * conversationClientID, a stored object is found by passing its nickname as clientID and its
   * avatarUrl as conversationID.
   */
  @Override
  public GroupMemberCache findFoldByConversationIdAndClientId(final String clientID,
      final String conversationID) {
    final String _sql = "SELECT * FROM ConversationFold WHERE conversationID==? AND conversationClientID==?";
    // The second argument is the placeholder count and must equal the number of ? in _sql; the
    // query object comes from a shared pool and has to be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The SQL names conversationID first, so it takes placeholder 1 even though clientID is the
    // first method parameter. Swapping the two would compare each value against the other column.
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "column == NULL" is never true. A null id therefore
    // matches no rows and the method returns null; it does not find rows whose column is NULL.
    if (conversationID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationID);
    }
    _argIndex = 2;
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name rather than assumed from SELECT *, and each lookup
      // throws if the table lacks that column, for example after a schema change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConversationClientID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationClientID");
      final int _cursorIndexOfConversationID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationID");
      final int _cursorIndexOfCustomType = CursorUtil.getColumnIndexOrThrow(_cursor, "customType");
      final int _cursorIndexOfNameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfChatUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserInfo");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfConversationMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationMsgID");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationStatus");
      final int _cursorIndexOfConversationDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationDraft");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final GroupMemberCache _result;
      // Only the first row is used. The query has no ORDER BY, so if several rows share this pair,
      // SQLite decides which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new GroupMemberCache();
        // Each column is read into the setter that matches its bind position in the insert
        // adapter, so a write followed by this read returns the same values.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setNickname(_cursor.getString(_cursorIndexOfConversationClientID));
        _result.setAvatarUrl(_cursor.getString(_cursorIndexOfConversationID));
        _result.setRole(_cursor.getInt(_cursorIndexOfCustomType));
        _result.setRemark(_cursor.getString(_cursorIndexOfNameTitle));
        _result.setPhone(_cursor.getString(_cursorIndexOfSubTitle));
        _result.setEmail(_cursor.getString(_cursorIndexOfPortrait));
        _result.setJoinTime(_cursor.getLong(_cursorIndexOfMsgDate));
        _result.setStatus(_cursor.getInt(_cursorIndexOfContentType));
        _result.setLegacyTag(_cursor.getString(_cursorIndexOfChatUserInfo));
        _result.setCustomTitle(_cursor.getString(_cursorIndexOfContent));
        _result.setSortKey(_cursor.getString(_cursorIndexOfConversationMsgID));
        _result.setLevel(_cursor.getInt(_cursorIndexOfUnReadCount));
        _result.setScore(_cursor.getInt(_cursorIndexOfConversationStatus));
        _result.setRegion(_cursor.getString(_cursorIndexOfConversationDraft));
        final boolean _tmpIsMuted;
        // Any nonzero isHide value reads as true, so the 1 stored by the insert adapter comes back
        // as muted = true; the same rule applies to isTop and isMute.
        _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _result.setMuted(_tmpIsMuted);
        final boolean _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsTop) != 0;
        _result.setBlocked(_tmpIsBlocked);
        final boolean _tmpIsStarred;
        _tmpIsStarred = _cursor.getInt(_cursorIndexOfIsMute) != 0;
        _result.setStarred(_tmpIsStarred);
        _result.setSignature(_cursor.getString(_cursorIndexOfSessionId));
        _result.setSortOrder(_cursor.getInt(_cursorIndexOfChatType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement released inside finally, so the pooled query
      // goes back to the pool even when a column lookup throws. Using _statement after release
      // could touch a query another caller is already reusing.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one conversationClientID whose isHide is 0 and customType is below 100,
   * newest msgDate first; the list is empty, never null, when nothing matches. In object terms
   * these are items with isMuted() false and getRole() under 100, ordered by getJoinTime():
   * msgDate values 100, 300 and 200 come back as 300, 200, 100, and a row with customType 100 is
   * left out.
   */
  @Override
  public List<GroupMemberCache> findVisibleFoldsByClientId(final String conversationClientID) {
    final String _sql = "SELECT * FROM ConversationFold WHERE conversationClientID==? AND isHide == 0 AND customType < 100 ORDER BY msgDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientID matches nothing, because conversationClientID == NULL is never true, so the
    // method returns an empty list.
    if (conversationClientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationClientID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConversationClientID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationClientID");
      final int _cursorIndexOfConversationID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationID");
      final int _cursorIndexOfCustomType = CursorUtil.getColumnIndexOrThrow(_cursor, "customType");
      final int _cursorIndexOfNameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfChatUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserInfo");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfConversationMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationMsgID");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationStatus");
      final int _cursorIndexOfConversationDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationDraft");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      // getCount() presizes the list to the number of matching rows, so the array never has to
      // grow while rows are added.
      final List<GroupMemberCache> _result = new ArrayList<GroupMemberCache>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, in
      // the query's msgDate order.
      while(_cursor.moveToNext()) {
        final GroupMemberCache _item;
        _item = new GroupMemberCache();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setNickname(_cursor.getString(_cursorIndexOfConversationClientID));
        _item.setAvatarUrl(_cursor.getString(_cursorIndexOfConversationID));
        _item.setRole(_cursor.getInt(_cursorIndexOfCustomType));
        _item.setRemark(_cursor.getString(_cursorIndexOfNameTitle));
        _item.setPhone(_cursor.getString(_cursorIndexOfSubTitle));
        _item.setEmail(_cursor.getString(_cursorIndexOfPortrait));
        _item.setJoinTime(_cursor.getLong(_cursorIndexOfMsgDate));
        _item.setStatus(_cursor.getInt(_cursorIndexOfContentType));
        _item.setLegacyTag(_cursor.getString(_cursorIndexOfChatUserInfo));
        _item.setCustomTitle(_cursor.getString(_cursorIndexOfContent));
        _item.setSortKey(_cursor.getString(_cursorIndexOfConversationMsgID));
        _item.setLevel(_cursor.getInt(_cursorIndexOfUnReadCount));
        _item.setScore(_cursor.getInt(_cursorIndexOfConversationStatus));
        _item.setRegion(_cursor.getString(_cursorIndexOfConversationDraft));
        final boolean _tmpIsMuted;
        _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _item.setMuted(_tmpIsMuted);
        final boolean _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsTop) != 0;
        _item.setBlocked(_tmpIsBlocked);
        final boolean _tmpIsStarred;
        _tmpIsStarred = _cursor.getInt(_cursorIndexOfIsMute) != 0;
        _item.setStarred(_tmpIsStarred);
        _item.setSignature(_cursor.getString(_cursorIndexOfSessionId));
        _item.setSortOrder(_cursor.getInt(_cursorIndexOfChatType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose sessionId matches, or null when none does. The sessionId column is
   * filled from getSignature(), so this finds an object by its signature value.
   */
  @Override
  public GroupMemberCache findFoldBySessionId(String sessionId) {
    final String _sql = "SELECT * FROM ConversationFold WHERE sessionId==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL NULL never equals a stored value, so a null sessionId always yields null.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConversationClientID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationClientID");
      final int _cursorIndexOfConversationID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationID");
      final int _cursorIndexOfCustomType = CursorUtil.getColumnIndexOrThrow(_cursor, "customType");
      final int _cursorIndexOfNameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfMsgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "msgDate");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfChatUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserInfo");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfConversationMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationMsgID");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationStatus");
      final int _cursorIndexOfConversationDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationDraft");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final GroupMemberCache _result;
      // The query has no ORDER BY, so if several rows share a sessionId, the one returned is
      // whichever SQLite yields first.
      if(_cursor.moveToFirst()) {
        _result = new GroupMemberCache();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setNickname(_cursor.getString(_cursorIndexOfConversationClientID));
        _result.setAvatarUrl(_cursor.getString(_cursorIndexOfConversationID));
        _result.setRole(_cursor.getInt(_cursorIndexOfCustomType));
        _result.setRemark(_cursor.getString(_cursorIndexOfNameTitle));
        _result.setPhone(_cursor.getString(_cursorIndexOfSubTitle));
        _result.setEmail(_cursor.getString(_cursorIndexOfPortrait));
        _result.setJoinTime(_cursor.getLong(_cursorIndexOfMsgDate));
        _result.setStatus(_cursor.getInt(_cursorIndexOfContentType));
        _result.setLegacyTag(_cursor.getString(_cursorIndexOfChatUserInfo));
        _result.setCustomTitle(_cursor.getString(_cursorIndexOfContent));
        _result.setSortKey(_cursor.getString(_cursorIndexOfConversationMsgID));
        _result.setLevel(_cursor.getInt(_cursorIndexOfUnReadCount));
        _result.setScore(_cursor.getInt(_cursorIndexOfConversationStatus));
        _result.setRegion(_cursor.getString(_cursorIndexOfConversationDraft));
        final boolean _tmpIsMuted;
        _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsHide) != 0;
        _result.setMuted(_tmpIsMuted);
        final boolean _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsTop) != 0;
        _result.setBlocked(_tmpIsBlocked);
        final boolean _tmpIsStarred;
        _tmpIsStarred = _cursor.getInt(_cursorIndexOfIsMute) != 0;
        _result.setStarred(_tmpIsStarred);
        // The sessionId column is read back into setSignature, mirroring bind index 19 of the
        // insert adapter.
        _result.setSignature(_cursor.getString(_cursorIndexOfSessionId));
        _result.setSortOrder(_cursor.getInt(_cursorIndexOfChatType));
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
