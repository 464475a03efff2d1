/*
 * Implements UserInfoCacheDao on a RoomDatabase. The constructor builds an insertion adapter and
 * an update adapter, each pairing a fixed SQL statement with a bind method that copies a
 * ContactRecord's 18 values into numbered parameters, and getUserInfo maps a result row back into
 * a new ContactRecord. Each getter or setter is tied to its column only by parameter position or
 * by name lookup, so the column lists in both bind methods and the pairs in getUserInfo must stay
 * in step. Both write methods run inside a transaction; the read opens a cursor and frees it in
 * every case.
 */
package com.beldabex.frame.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame.data.db.entity.ContactRecord;

public final class UserInfoCacheDaoImpl implements UserInfoCacheDao {
    /**
     * Every adapter compiles its statement against this database, and each method opens its
     * transaction or query on it.
     */
    private final RoomDatabase __db;

    /**
     * Runs the INSERT OR REPLACE built below; only insertUserInfo uses it.
     */
    private final EntityInsertionAdapter<ContactRecord> __insertAdapterOfContactRecord;

    /**
     * Runs the UPDATE OR REPLACE built below, which matches rows on id; only updateUserInfo uses
     * it.
     */
    private final EntityDeletionOrUpdateAdapter<ContactRecord> __updateAdapterOfContactRecord;

    public UserInfoCacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfContactRecord = new EntityInsertionAdapter<ContactRecord>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a record whose id is still 0 is not
                // written with the literal id 0; any other id is written as given. OR REPLACE
                // means a row that clashes on a unique constraint is deleted and this one is
                // inserted in its place.
                return "INSERT OR REPLACE INTO `UserInfoCache` (`id`,`loginClientId`,`clientId`,`portrait`,`nickname`,`remarkName`,`isFriend`,`isBlack`,`isBeBlack`,`countryCode`,`phoneNum`,`sex`,`age`,`isPrimaryAccount`,`companyName`,`companyId`,`identity`,`hr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactRecord value) {
                // Parameter 1 is the id, and the rest follow the SQL column list in order:
                // getPhone fills loginClientId, getEmail fills clientId, and so on down to
                // isDeleted filling hr. Reordering either list without the other writes values
                // into the wrong columns.
                stmt.bindLong(1, value.id);
                // A string field is bound with bindString only when it is non-null; a null getter
                // result is stored as SQL NULL.
                if (value.getPhone() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPhone());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAvatarUrl());
                }
                if (value.getNickname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNickname());
                }
                if (value.getAlias() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAlias());
                }
                // Booleans are stored as 1 or 0, and getUserInfo reads any nonzero value back as
                // true.
                final int _tmp = value.isVerified() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1 = value.isBlocked() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2 = value.isStarred() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                if (value.getSignature() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSignature());
                }
                if (value.getRegion() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRegion());
                }
                // Gender, level and sort order are ints, widened to long without loss.
                stmt.bindLong(12, value.getGender());
                stmt.bindLong(13, value.getLevel());
                final int _tmp_3 = value.isOnline() ? 1 : 0;
                stmt.bindLong(14, _tmp_3);
                if (value.getAddress() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAddress());
                }
                if (value.getSource() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSource());
                }
                stmt.bindLong(17, value.getSortOrder());
                final int _tmp_4 = value.isDeleted() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
            }
        };
        // The delete adapter is built but never kept.
        new EntityDeletionOrUpdateAdapter<ContactRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `UserInfoCache` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactRecord value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfContactRecord = new EntityDeletionOrUpdateAdapter<ContactRecord>(__db) {
            @Override
            public String createQuery() {
                // If the new values clash with another row on a unique constraint, OR REPLACE
                // deletes that other row so the update can go through. If no row has this record's
                // id, nothing changes.
                return "UPDATE OR REPLACE `UserInfoCache` SET `id` = ?,`loginClientId` = ?,`clientId` = ?,`portrait` = ?,`nickname` = ?,`remarkName` = ?,`isFriend` = ?,`isBlack` = ?,`isBeBlack` = ?,`countryCode` = ?,`phoneNum` = ?,`sex` = ?,`age` = ?,`isPrimaryAccount` = ?,`companyName` = ?,`companyId` = ?,`identity` = ?,`hr` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactRecord value) {
                // Parameters 1 to 18 mirror the insert binding exactly, so a column change must be
                // made in both bind methods.
                stmt.bindLong(1, value.id);
                if (value.getPhone() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPhone());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAvatarUrl());
                }
                if (value.getNickname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNickname());
                }
                if (value.getAlias() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAlias());
                }
                final int _tmp = value.isVerified() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1 = value.isBlocked() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2 = value.isStarred() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                if (value.getSignature() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSignature());
                }
                if (value.getRegion() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRegion());
                }
                stmt.bindLong(12, value.getGender());
                stmt.bindLong(13, value.getLevel());
                final int _tmp_3 = value.isOnline() ? 1 : 0;
                stmt.bindLong(14, _tmp_3);
                if (value.getAddress() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAddress());
                }
                if (value.getSource() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSource());
                }
                stmt.bindLong(17, value.getSortOrder());
                final int _tmp_4 = value.isDeleted() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
                // Parameter 19 fills the WHERE clause and repeats the id from parameter 1, so the
                // matched row keeps its id.
                stmt.bindLong(19, value.id);
            }
        };
    }

    @Override
    public void insertUserInfo(ContactRecord userInfo) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfContactRecord.insert(userInfo);
            // Marking success before endTransaction makes the insert commit. If insert throws,
            // this line is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateUserInfo(ContactRecord userInfo) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            // handle returns how many rows the UPDATE changed, so the result is 0 when no row has
            // this id.
            _result += __updateAdapterOfContactRecord.handle(userInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public ContactRecord getUserInfo(String loginClientId, String clientId) {
        final String _sql = "SELECT * FROM USERINFOCACHE WHERE loginClientId==? AND clientId == ?";
        // Takes a pooled query object sized for two arguments; the finally block releases it back
        // to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as NULL, and in SQL NULL == NULL is not true, so a null
        // loginClientId or clientId matches no row and the method returns null.
        if (loginClientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, loginClientId);
        }
        _argIndex = 2;
        if (clientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientId);
        }
        __db.assertNotSuspendingTransaction();
        // The query runs without a cancellation signal, so it cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up by name once, before any row is read, and the
            // lookup throws if the table lacks that column. The local names follow the setters,
            // not the columns: _cursorIndexOfPhone, for example, holds the position of
            // loginClientId.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loginClientId");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
            final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeBlack");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryAccount");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
            final ContactRecord _result;
            // Only the first row is read. The query has no ORDER BY, so if several rows share both
            // ids, which one comes back is not fixed. An empty result gives null.
            if (_cursor.moveToFirst()) {
                _result = new ContactRecord();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
                _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                _result.setAvatarUrl(_cursor.getString(_cursorIndexOfAvatarUrl));
                _result.setNickname(_cursor.getString(_cursorIndexOfNickname));
                _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
                // The flag becomes a boolean through != 0, so the 1 and 0 written by bind read
                // back as true and false.
                _result.setVerified(_tmp != 0);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
                _result.setBlocked(_tmp_1 != 0);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsStarred);
                _result.setStarred(_tmp_2 != 0);
                _result.setSignature(_cursor.getString(_cursorIndexOfSignature));
                _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
                _result.setGender(_cursor.getInt(_cursorIndexOfGender));
                _result.setLevel(_cursor.getInt(_cursorIndexOfLevel));
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsOnline);
                _result.setOnline(_tmp_3 != 0);
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _result.setSource(_cursor.getString(_cursorIndexOfSource));
                _result.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _result.setDeleted(_tmp_4 != 0);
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
