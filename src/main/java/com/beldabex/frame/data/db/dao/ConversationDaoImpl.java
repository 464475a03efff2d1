/*
 * Maps GroupMemberRecord objects to rows of the Conversation table through Room's low-level
 * statement API. The constructor builds adapters for insert, delete-by-id and update, each binding
 * a record's getters to its SQL placeholders. The three finder methods run SELECT * queries and
 * copy each column back through the matching setter. Property and column names differ (nickname
 * goes to conversationClientID, muted to isHide, and so on), so the bind order in the adapters and
 * the setter calls in the finders must stay aligned. Every write method runs in its own
 * transaction on the shared database object, which also creates every statement.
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

import com.beldabex.frame.data.db.entity.GroupMemberRecord;

import java.util.ArrayList;
import java.util.List;

public final class ConversationDaoImpl implements ConversationDao {
  /**
   * Database that creates every statement and query here and owns the transactions that insert,
   * delete, update and deleteByClientId open and close around their work.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and its bind callback, which fills all 20 placeholders from one
   * record; insert is its only caller.
   */
  private final EntityInsertionAdapter<GroupMemberRecord> __insertionAdapterOfConversation;

  /**
   * Holds the DELETE that matches on id alone, so every other field of the record passed to delete
   * is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<GroupMemberRecord> __deletionAdapterOfConversation;

  /**
   * Holds the UPDATE statement, whose bind callback fills 21 placeholders: the 20 column values
   * followed by the id for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<GroupMemberRecord> __updateAdapterOfConversation;

  /**
   * Reusable DELETE keyed on the client id and used by deleteByClientId; each acquire must be
   * paired with a release so the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByClientId;

  public ConversationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<GroupMemberRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL before it reaches the table, so a record whose id was
        // never set is not written with key 0. OR REPLACE means a clash on a unique constraint
        // deletes the existing row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `Conversation` (`id`,`conversationClientID`,`conversationID`,`customType`,`nameTitle`,`subTitle`,`portrait`,`msgDate`,`contentType`,`chatUserInfo`,`content`,`conversationMsgID`,`unReadCount`,`conversationStatus`,`conversationDraft`,`isHide`,`isTop`,`isMute`,`sessionId`,`chatType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberRecord value) {
        // Placeholder 1 is the id, the same field the finders fill with getInt; bindLong widens
        // it, and a value of 0 becomes NULL through the nullif in the SQL.
        stmt.bindLong(1, value.id);
        // Each nullable string is bound as SQL NULL when absent rather than being passed to
        // bindString as null.
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          // Getter names do not match the column list: nickname fills conversationClientID,
          // avatarUrl fills conversationID, role fills customType, and the rest follow the
          // placeholder order. The finders read each column back into the same property, so a
          // record survives a round trip unchanged.
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUrl());
        }
        // Primitive values such as role have no null case, so they are bound directly with
        // bindLong.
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
        // joinTime is a long and goes into msgDate, the column that findVisibleByClientId sorts
        // on, newest first.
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
        // Booleans are stored as 1 or 0: muted fills isHide, blocked fills isTop and starred fills
        // isMute. A muted record therefore has isHide 1 and is left out of findVisibleByClientId.
        _tmp = value.isMuted() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isStarred() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        // signature fills sessionId, so findBySessionId searches on the value this getter returns.
        if (value.getSignature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSignature());
        }
        // The last placeholder, 20, takes sortOrder into chatType; adding a column means extending
        // the SQL, this method, the update binder and every finder together.
        stmt.bindLong(20, value.getSortOrder());
      }
    };
    this.__deletionAdapterOfConversation = new EntityDeletionOrUpdateAdapter<GroupMemberRecord>(__db) {
      @Override
      public String createQuery() {
        // Matches a single row by id; when no row has that id the statement changes nothing and
        // handle reports 0.
        return "DELETE FROM `Conversation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberRecord value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<GroupMemberRecord>(__db) {
      @Override
      public String createQuery() {
        // Writes all 20 columns, id included, to the row whose id equals the 21st placeholder. OR
        // REPLACE lets a unique-constraint clash remove the conflicting row instead of aborting
        // the update.
        return "UPDATE OR REPLACE `Conversation` SET `id` = ?,`conversationClientID` = ?,`conversationID` = ?,`customType` = ?,`nameTitle` = ?,`subTitle` = ?,`portrait` = ?,`msgDate` = ?,`contentType` = ?,`chatUserInfo` = ?,`content` = ?,`conversationMsgID` = ?,`unReadCount` = ?,`conversationStatus` = ?,`conversationDraft` = ?,`isHide` = ?,`isTop` = ?,`isMute` = ?,`sessionId` = ?,`chatType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberRecord value) {
        // Placeholders 1 to 20 repeat the insert binding step for step, so any change to one bind
        // method must be copied to the other.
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
        // The 21st placeholder selects the row by id; since it is the same value as placeholder 1,
        // the row keeps its key.
        stmt.bindLong(21, value.id);
      }
    };
    this.__preparedStmtOfDeleteByClientId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL client id equals nothing in SQL, so calling deleteByClientId with null removes no
        // rows.
        final String _query = "DELETE FROM Conversation WHERE conversationClientID==?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Conversation WHERE conversationClientID==? AND conversationID==?";
        return _query;
      }
    };
  }

  /**
   * Returns one conversation of a client by its conversation id. The SQL names conversationID
   * first, so the arguments are bound in the reverse order of the parameters.
   */
  @Override
  public GroupMemberRecord findByConversationId(String clientID, String conversationID) {
    final String _sql = "SELECT * FROM Conversation WHERE conversationID==? AND conversationClientID==?";
    // Takes a pooled query object sized for 2 arguments; the finally block releases it so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as NULL, which never compares equal in SQL, so a null argument finds no
    // row and the method returns null.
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
    // Room's guard against running this blocking query inside a suspending transaction; it runs
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor opened here is closed in the finally block even when a column lookup or mapping
    // step throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; getColumnIndexOrThrow fails at once if the
      // table lacks a column that the mapping below reads.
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
      final GroupMemberRecord _result;
      // Only the first matching row is read; other rows for the same pair are ignored, and an
      // empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = new GroupMemberRecord();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpConversationClientID;
        _tmpConversationClientID = _cursor.getString(_cursorIndexOfConversationClientID);
        // Each column goes back into the property its getter was bound from, the reverse of the
        // adapters' bind order.
        _result.setNickname(_tmpConversationClientID);
        final String _tmpConversationID;
        _tmpConversationID = _cursor.getString(_cursorIndexOfConversationID);
        _result.setAvatarUrl(_tmpConversationID);
        final int _tmpCustomType;
        _tmpCustomType = _cursor.getInt(_cursorIndexOfCustomType);
        _result.setRole(_tmpCustomType);
        final String _tmpNameTitle;
        _tmpNameTitle = _cursor.getString(_cursorIndexOfNameTitle);
        _result.setRemark(_tmpNameTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        _result.setPhone(_tmpSubTitle);
        final String _tmpPortrait;
        _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        _result.setEmail(_tmpPortrait);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _result.setJoinTime(_tmpMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setStatus(_tmpContentType);
        final String _tmpChatUserInfo;
        _tmpChatUserInfo = _cursor.getString(_cursorIndexOfChatUserInfo);
        _result.setLegacyTag(_tmpChatUserInfo);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setCustomTitle(_tmpContent);
        final String _tmpConversationMsgID;
        _tmpConversationMsgID = _cursor.getString(_cursorIndexOfConversationMsgID);
        _result.setSortKey(_tmpConversationMsgID);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _result.setLevel(_tmpUnReadCount);
        final int _tmpConversationStatus;
        _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        _result.setScore(_tmpConversationStatus);
        final String _tmpConversationDraft;
        _tmpConversationDraft = _cursor.getString(_cursorIndexOfConversationDraft);
        _result.setRegion(_tmpConversationDraft);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any nonzero stored value counts as true, so an isHide of 1 or 2 both make muted true;
        // isTop feeds blocked and isMute feeds starred in the same way.
        _tmpIsHide = _tmp != 0;
        _result.setMuted(_tmpIsHide);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _result.setBlocked(_tmpIsTop);
        final boolean _tmpIsMute;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMute);
        _tmpIsMute = _tmp_2 != 0;
        _result.setStarred(_tmpIsMute);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSignature(_tmpSessionId);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        _result.setSortOrder(_tmpChatType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists a client's conversations with isHide 0 and customType below 100, newest msgDate first.
   * For example, a row with customType 99 is kept and one with customType 100 is dropped.
   */
  @Override
  public List<GroupMemberRecord> findVisibleByClientId(String clientID) {
    final String _sql = "SELECT * FROM Conversation WHERE conversationClientID==? AND isHide == 0 AND customType < 100 ORDER BY msgDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null client id the comparison against NULL matches no row, and the result is an empty
    // list.
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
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
      // Capacity equals the row count, so the list never grows during the loop; no match gives an
      // empty list, never null.
      final List<GroupMemberRecord> _result = new ArrayList<GroupMemberRecord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in the query's
      // msgDate order and stops after the last.
      while (_cursor.moveToNext()) {
        final GroupMemberRecord _item;
        _item = new GroupMemberRecord();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpConversationClientID;
        _tmpConversationClientID = _cursor.getString(_cursorIndexOfConversationClientID);
        _item.setNickname(_tmpConversationClientID);
        final String _tmpConversationID;
        _tmpConversationID = _cursor.getString(_cursorIndexOfConversationID);
        _item.setAvatarUrl(_tmpConversationID);
        final int _tmpCustomType;
        _tmpCustomType = _cursor.getInt(_cursorIndexOfCustomType);
        _item.setRole(_tmpCustomType);
        final String _tmpNameTitle;
        _tmpNameTitle = _cursor.getString(_cursorIndexOfNameTitle);
        _item.setRemark(_tmpNameTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        _item.setPhone(_tmpSubTitle);
        final String _tmpPortrait;
        _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        _item.setEmail(_tmpPortrait);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setJoinTime(_tmpMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setStatus(_tmpContentType);
        final String _tmpChatUserInfo;
        _tmpChatUserInfo = _cursor.getString(_cursorIndexOfChatUserInfo);
        _item.setLegacyTag(_tmpChatUserInfo);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setCustomTitle(_tmpContent);
        final String _tmpConversationMsgID;
        _tmpConversationMsgID = _cursor.getString(_cursorIndexOfConversationMsgID);
        _item.setSortKey(_tmpConversationMsgID);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _item.setLevel(_tmpUnReadCount);
        final int _tmpConversationStatus;
        _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        _item.setScore(_tmpConversationStatus);
        final String _tmpConversationDraft;
        _tmpConversationDraft = _cursor.getString(_cursorIndexOfConversationDraft);
        _item.setRegion(_tmpConversationDraft);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setMuted(_tmpIsHide);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setBlocked(_tmpIsTop);
        final boolean _tmpIsMute;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMute);
        _tmpIsMute = _tmp_2 != 0;
        _item.setStarred(_tmpIsMute);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSignature(_tmpSessionId);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        _item.setSortOrder(_tmpChatType);
        // Items are added in cursor order, so the list keeps the newest-first sort from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a conversation by sessionId, the column filled from the record's signature. Only the
   * first matching row is returned, or null when none matches or the argument is null.
   */
  @Override
  public GroupMemberRecord findBySessionId(String sessionId) {
    final String _sql = "SELECT * FROM Conversation WHERE sessionId==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final GroupMemberRecord _result;
      if (_cursor.moveToFirst()) {
        _result = new GroupMemberRecord();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpConversationClientID;
        _tmpConversationClientID = _cursor.getString(_cursorIndexOfConversationClientID);
        _result.setNickname(_tmpConversationClientID);
        final String _tmpConversationID;
        _tmpConversationID = _cursor.getString(_cursorIndexOfConversationID);
        _result.setAvatarUrl(_tmpConversationID);
        final int _tmpCustomType;
        _tmpCustomType = _cursor.getInt(_cursorIndexOfCustomType);
        _result.setRole(_tmpCustomType);
        final String _tmpNameTitle;
        _tmpNameTitle = _cursor.getString(_cursorIndexOfNameTitle);
        _result.setRemark(_tmpNameTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        _result.setPhone(_tmpSubTitle);
        final String _tmpPortrait;
        _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        _result.setEmail(_tmpPortrait);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _result.setJoinTime(_tmpMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setStatus(_tmpContentType);
        final String _tmpChatUserInfo;
        _tmpChatUserInfo = _cursor.getString(_cursorIndexOfChatUserInfo);
        _result.setLegacyTag(_tmpChatUserInfo);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setCustomTitle(_tmpContent);
        final String _tmpConversationMsgID;
        _tmpConversationMsgID = _cursor.getString(_cursorIndexOfConversationMsgID);
        _result.setSortKey(_tmpConversationMsgID);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _result.setLevel(_tmpUnReadCount);
        final int _tmpConversationStatus;
        _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        _result.setScore(_tmpConversationStatus);
        final String _tmpConversationDraft;
        _tmpConversationDraft = _cursor.getString(_cursorIndexOfConversationDraft);
        _result.setRegion(_tmpConversationDraft);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _result.setMuted(_tmpIsHide);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _result.setBlocked(_tmpIsTop);
        final boolean _tmpIsMute;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMute);
        _tmpIsMute = _tmp_2 != 0;
        _result.setStarred(_tmpIsMute);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSignature(_tmpSessionId);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        _result.setSortOrder(_tmpChatType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces one record inside its own transaction and returns the row id that
   * insertAndReturnId reports for the written row.
   */
  @Override
  public long insert(GroupMemberRecord fold) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConversation.insertAndReturnId(fold);
      // Marking the transaction successful before endTransaction makes it commit; if
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the record and returns how many rows were removed, 0 when no
   * row has that id.
   */
  @Override
  public int delete(GroupMemberRecord fold) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the record's id and returns the count of affected rows, which the total
      // passes on to the caller.
      _total += __deletionAdapterOfConversation.handle(fold);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matching the record's id and returns the count of rows updated; 0 means no
   * row had that id and nothing changed.
   */
  @Override
  public int update(GroupMemberRecord fold) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfConversation.handle(fold);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every conversation stored under one client id in a single transaction, so either all
   * of them go or, on failure, none do.
   */
  @Override
  public void deleteByClientId(String clientID) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must be handed back through release in the finally
    // block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClientId.acquire();
    int _argIndex = 1;
    if (clientID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientID);
    }
    // Arguments are bound before the transaction opens; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, inside finally, returns the statement for reuse even when
      // the delete throws.
      __preparedStmtOfDeleteByClientId.release(_stmt);
    }
  }
}
