/*
 * Connects a Room database of seven tables to its data-access objects and to SQLite's open
 * lifecycle. createOpenHelper gives RoomOpenHelper a delegate that creates, drops and validates
 * the schema and forwards open events to registered callbacks. It then asks the configured factory
 * for the SQLite helper that carries that delegate. createInvalidationTracker names the same seven
 * tables, so observers hear about writes to them. Each DAO accessor builds its object on first
 * call and keeps it in a volatile field guarded by this instance's monitor, while clearAllTables
 * empties every table in one transaction and then checkpoints and vacuums the file.
 */
package com.beldabex.frame.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.beldabex.frame.data.db.dao.ChatMessageDaoImpl;
import com.beldabex.frame.data.db.dao.ContactDao;
import com.beldabex.frame.data.db.dao.ContactDaoImpl;
import com.beldabex.frame.data.db.dao.ConversationDao;
import com.beldabex.frame.data.db.dao.ConversationDaoImpl;
import com.beldabex.frame.data.db.dao.ConversationFoldDao;
import com.beldabex.frame.data.db.dao.ConversationFoldDaoImpl;
import com.beldabex.frame.data.db.dao.DemandBusCacheDao;
import com.beldabex.frame.data.db.dao.DemandBusCacheDaoImpl;
import com.beldabex.frame.data.db.dao.MessageDao;
import com.beldabex.frame.data.db.dao.SystemMessageDao;
import com.beldabex.frame.data.db.dao.SystemMessageDaoImpl;
import com.beldabex.frame.data.db.dao.UserInfoCacheDao;
import com.beldabex.frame.data.db.dao.UserInfoCacheDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Supplies what BusinessDatabase asks for: the seven DAO accessors, the table-wiping routine, the
 * change tracker and the open helper whose delegate owns the schema.
 */
@SuppressWarnings("ALL")
public final class BusinessDatabase_Impl extends BusinessDatabase {
  /**
   * Cache for the lazily built contacts DAO. It is volatile so a thread that reads a non-null
   * value on the unlocked fast path also sees the finished construction rather than a half-built
   * object.
   */
  private volatile ContactDao contactDao;

  /**
   * Cache for the message DAO, filled with a ChatMessageDaoImpl by messageDao(); volatile for the
   * same unlocked-read reason as the other caches.
   */
  private volatile MessageDao messageDao;

  /**
   * Cache for the conversation DAO, written only inside the synchronized block of
   * conversationDao().
   */
  private volatile ConversationDao conversationDao;

  /**
   * Cache for the system-message DAO, written only under this instance's lock.
   */
  private volatile SystemMessageDao systemMessageDao;

  /**
   * Cache for the user-info-cache DAO, written only under this instance's lock.
   */
  private volatile UserInfoCacheDao userInfoCacheDao;

  /**
   * Cache for the DemandBusCache DAO, written only under this instance's lock.
   */
  private volatile DemandBusCacheDao demandBusCacheDao;

  /**
   * Cache for the folded-conversation DAO, written only under this instance's lock.
   */
  private volatile ConversationFoldDao conversationFoldDao;

  /**
   * Double-checked lazy creation. After the first call the unlocked read returns the cached
   * object, and the lock is taken only while the field is still null. The returned implementation
   * is ChatMessageDaoImpl, built with this database.
   */
  @Override
  public MessageDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      // All seven accessors lock the same monitor (this instance). First use of two different DAOs
      // on two threads therefore serializes briefly, but only until both caches are filled.
      synchronized(this) {
        // The second null check is needed because another thread may have filled the field between
        // the unlocked read and taking the lock; without it two DAO instances could be built.
        if(messageDao == null) {
          messageDao = new ChatMessageDaoImpl(this);
        }
        return messageDao;
      }
    }
  }

  /**
   * Same double-checked pattern as messageDao(), producing one ContactDaoImpl per database
   * instance.
   */
  @Override
  public ContactDao contactDao() {
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new ContactDaoImpl(this);
        }
        return contactDao;
      }
    }
  }

  /**
   * Same double-checked pattern, producing one ConversationDaoImpl per database instance.
   */
  @Override
  public ConversationDao conversationDao() {
    if (conversationDao != null) {
      return conversationDao;
    } else {
      synchronized(this) {
        if(conversationDao == null) {
          conversationDao = new ConversationDaoImpl(this);
        }
        return conversationDao;
      }
    }
  }

  /**
   * Removes every row from all seven tables but keeps the tables, their columns and the
   * room_master_table row. It then pushes the log into the main file and compacts it so freed
   * pages go back to the file system.
   */
  @Override
  public void clearAllTables() {
    // Room's thread check runs before any SQL, so a call from the main thread is stopped when the
    // database does not allow main-thread queries. The deletes and VACUUM below are blocking work.
    super.assertNotMainThread();
    // One writable connection serves both the deletes and the checkpoint and VACUUM afterwards, so
    // the inTransaction check below reflects the state this method left.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so a failure part way through rolls back every
      // table together. No table is left emptied while another still holds its rows.
      super.beginTransaction();
      // No table declares foreign keys (the DDL has none and validation expects empty foreign-key
      // sets), so the order of these seven deletes has no effect on the result.
      _db.execSQL("DELETE FROM `Contacts`");
      _db.execSQL("DELETE FROM `ChatMessage`");
      _db.execSQL("DELETE FROM `Conversation`");
      _db.execSQL("DELETE FROM `ConversationFold`");
      _db.execSQL("DELETE FROM `SystemMessage`");
      _db.execSQL("DELETE FROM `UserInfoCache`");
      _db.execSQL("DELETE FROM `DemandBusCache`");
      // This is the last statement in the try block. If any DELETE throws, it is skipped and
      // endTransaction rolls the whole set back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs after success or failure. The transaction is therefore closed every
      // time, and the checkpoint and vacuum below also run after a rollback, before the exception
      // continues upward.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had opened an outer transaction,
      // endTransaction above closed only the nested level and the connection is still in a
      // transaction, so VACUUM is skipped instead of throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The shadow-table map and the view map are both empty because the schema creates no FTS tables
   * and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The seven names must stay identical to the tables created in createAllTables. A table
    // missing from this list cannot be observed, so queries that watch it would not refresh after
    // writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contacts","ChatMessage","Conversation","ConversationFold","SystemMessage","UserInfoCache","DemandBusCache");
  }

  /**
   * Builds the helper that opens the database file. RoomOpenHelper sits in the callback slot, so
   * creation, upgrade, validation and open all pass through the delegate defined here.
   */
  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 2 is the schema version the helper compares with the version stored in the file. The two
    // strings after the delegate are the identity hash and the legacy hash RoomOpenHelper checks
    // on open. The first must stay equal to the value createAllTables writes into
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file that already has the table without failing.
        // Every table here uses an autoincrement INTEGER id as its primary key. Columns marked NOT
        // NULL are exactly those that onValidateSchema declares notNull, so changing one side
        // alone makes the next open fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginClientId` TEXT, `clientID` TEXT, `portrait` TEXT, `nickname` TEXT, `phoneNum` TEXT, `sex` INTEGER NOT NULL, `birthday` TEXT, `signature` TEXT, `remarkName` TEXT, `countryCode` TEXT, `contactType` INTEGER NOT NULL, `isShield` INTEGER NOT NULL, `tags` TEXT, `contactID` INTEGER, `locationCountry` TEXT, `locationTime` TEXT, `longitude` REAL, `latitude` REAL)");
        // roomId carries the SQL default '' and its validation entry declares the same default
        // text "''". The two must match character for character or TableInfo.equals reports a
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientID` TEXT, `chatClientID` TEXT, `chatModel` INTEGER NOT NULL, `extraClientId` TEXT, `msgID` TEXT, `msgTime` TEXT, `msgTimeLine` INTEGER NOT NULL, `showTimeLine` INTEGER NOT NULL, `msgContent` TEXT, `recommendInfo` TEXT, `msgContentType` INTEGER NOT NULL, `msgContentExtra` TEXT, `msgStatus` INTEGER NOT NULL, `originalObjID` TEXT, `filePath` TEXT, `thumbnailFilePath` TEXT, `mediaDuration` INTEGER NOT NULL, `fileInfoJson` TEXT, `showWhere` INTEGER NOT NULL, `fromName` TEXT, `hdKey` TEXT, `indexId` INTEGER NOT NULL, `chatType` INTEGER NOT NULL, `serverSessionId` TEXT, `roomId` TEXT DEFAULT '', `msgNoticeMute` INTEGER NOT NULL)");
        // isMute gets the SQL default false, which the validator expects as the text "false". The
        // remaining layout is repeated column for column in ConversationFold.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationClientID` TEXT, `conversationID` TEXT, `customType` INTEGER NOT NULL, `nameTitle` TEXT, `subTitle` TEXT, `portrait` TEXT, `msgDate` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `chatUserInfo` TEXT, `content` TEXT, `conversationMsgID` TEXT, `unReadCount` INTEGER NOT NULL, `conversationStatus` INTEGER NOT NULL, `conversationDraft` TEXT, `isHide` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `isMute` INTEGER NOT NULL DEFAULT false, `sessionId` TEXT, `chatType` INTEGER NOT NULL)");
        // Same columns, types, nullability and defaults as Conversation but a separate table. Its
        // own validation block means a change here needs no matching change to Conversation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationFold` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationClientID` TEXT, `conversationID` TEXT, `customType` INTEGER NOT NULL, `nameTitle` TEXT, `subTitle` TEXT, `portrait` TEXT, `msgDate` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `chatUserInfo` TEXT, `content` TEXT, `conversationMsgID` TEXT, `unReadCount` INTEGER NOT NULL, `conversationStatus` INTEGER NOT NULL, `conversationDraft` TEXT, `isHide` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `isMute` INTEGER NOT NULL DEFAULT false, `sessionId` TEXT, `chatType` INTEGER NOT NULL)");
        // Here mediaDuration is a nullable TEXT column, whereas the column of the same name in
        // ChatMessage is INTEGER NOT NULL. Each table's validation block checks its own version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `clientId` TEXT, `conversationId` TEXT, `msgTime` TEXT, `msgDate` INTEGER NOT NULL, `showMsgDate` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `content` TEXT, `contentConfig` TEXT, `detail` TEXT, `title` TEXT, `buttonTitle` TEXT, `buttonTitleConfig` TEXT, `openUrl` TEXT, `mediaId` TEXT, `mediaPath` TEXT, `mediaDuration` TEXT, `extInfo` TEXT, `indexId` INTEGER NOT NULL, `msgStatus` INTEGER NOT NULL)");
        // UserInfoCache holds 18 columns; the flags and numeric fields are INTEGER NOT NULL and
        // all text fields may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginClientId` TEXT, `clientId` TEXT, `portrait` TEXT, `nickname` TEXT, `remarkName` TEXT, `isFriend` INTEGER NOT NULL, `isBlack` INTEGER NOT NULL, `isBeBlack` INTEGER NOT NULL, `countryCode` TEXT, `phoneNum` TEXT, `sex` INTEGER NOT NULL, `age` INTEGER NOT NULL, `isPrimaryAccount` INTEGER NOT NULL, `companyName` TEXT, `companyId` TEXT, `identity` INTEGER NOT NULL, `hr` INTEGER NOT NULL)");
        // The column named to needs backtick quoting because TO is an SQL keyword. indexId and
        // datetime are nullable INTEGERs here, while actionType and status are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DemandBusCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionType` INTEGER NOT NULL, `loginClientId` TEXT, `clientId` TEXT, `fromId` TEXT, `to` TEXT, `content` TEXT, `msgId` TEXT, `indexId` INTEGER, `status` INTEGER NOT NULL, `datetime` INTEGER)");
        // room_master_table holds a single bookkeeping row whose identity_hash RoomOpenHelper
        // reads on later opens to check that the file's schema matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE means rerunning this overwrites the stored hash
        // instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ccfc329a648106cbd42c34f6a6a367a4')");
      }

      // Runs when RoomOpenHelper performs a destructive migration. It drops the seven tables,
      // after which the helper recreates them through createAllTables. room_master_table is not
      // dropped here.
      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop sequence from failing when an older file lacks one of the
        // tables.
        _db.execSQL("DROP TABLE IF EXISTS `Contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `Conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationFold`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoCache`");
        _db.execSQL("DROP TABLE IF EXISTS `DemandBusCache`");
        // Callbacks hear of the destructive migration after all drops have run. A null callback
        // list skips notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards the creation event. The tables themselves are made by createAllTables, which
      // RoomOpenHelper calls before this, so callbacks find the full schema already in place.
      @Override
      protected void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The size is read once before the loop and entries are fetched by index, so the loop
        // needs no iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters here: the connection is stored first, the invalidation tracker is then
      // initialized on it, and the user callbacks run last.
      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stores the opened connection as the database's current one, so later calls made during
        // the callbacks below use it.
        mDatabase = _db;
        // Prepares the change-tracking state on this connection before any callback runs, so code
        // in onOpen callbacks can already rely on table observers.
        internalInitInvalidationTracker(_db);
        // Callbacks see a fully opened database with tracking ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations.
      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers so migration steps can alter tables without them
        // firing. This schema creates no FTS tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables on disk in the order Contacts, ChatMessage, Conversation,
      // ConversationFold, SystemMessage, UserInfoCache, DemandBusCache. It returns at the first
      // mismatch, so a result of true comes only when all seven match the expected descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The capacity of 19 equals the number of columns in Contacts. Each Column lists name,
        // type affinity, notNull flag, primary-key position, default value text and where the
        // description came from.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(19);
        // For example, id is INTEGER with notNull true and primary-key position 1. Every other
        // column uses position 0, meaning it is outside the primary key.
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("loginClientId", new TableInfo.Column("loginClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("clientID", new TableInfo.Column("clientID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sex is notNull true, matching INTEGER NOT NULL in the DDL. A file where the column
        // allows null would fail the comparison.
        _columnsContacts.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("contactType", new TableInfo.Column("contactType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("isShield", new TableInfo.Column("isShield", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // contactID is declared notNull false, matching the nullable INTEGER in the DDL, unlike
        // contactType and isShield.
        _columnsContacts.put("contactID", new TableInfo.Column("contactID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("locationCountry", new TableInfo.Column("locationCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("locationTime", new TableInfo.Column("locationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // longitude and latitude are nullable REAL columns in both the DDL and this description.
        _columnsContacts.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets state that Contacts is expected to have neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        // Assembles the expected description from the name, columns, foreign keys and indices
        // built above.
        final TableInfo _infoContacts = new TableInfo("Contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        // Reads the table's actual definition from the open file so it can be compared with the
        // expected one.
        final TableInfo _existingContacts = TableInfo.read(_db, "Contacts");
        // The comparison covers the table name, columns, foreign keys and indices. Any single
        // difference, such as a changed nullability, stops validation here.
        if (!_infoContacts.equals(_existingContacts)) {
          // The failure message puts the expected and found descriptions one after the other, so
          // the differing column can be read from the error.
          return new RoomOpenHelper.ValidationResult(false, "Contacts(com.beldabex.frame.data.db.entity.ChatSession).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // ChatMessage has 27 columns, and the capacity matches that count.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(27);
        _columnsChatMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("clientID", new TableInfo.Column("clientID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("chatClientID", new TableInfo.Column("chatClientID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("chatModel", new TableInfo.Column("chatModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("extraClientId", new TableInfo.Column("extraClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgID", new TableInfo.Column("msgID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgTime", new TableInfo.Column("msgTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgTimeLine", new TableInfo.Column("msgTimeLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("showTimeLine", new TableInfo.Column("showTimeLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("recommendInfo", new TableInfo.Column("recommendInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgContentType", new TableInfo.Column("msgContentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgContentExtra", new TableInfo.Column("msgContentExtra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("originalObjID", new TableInfo.Column("originalObjID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("thumbnailFilePath", new TableInfo.Column("thumbnailFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("mediaDuration", new TableInfo.Column("mediaDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("fileInfoJson", new TableInfo.Column("fileInfoJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("showWhere", new TableInfo.Column("showWhere", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("fromName", new TableInfo.Column("fromName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("hdKey", new TableInfo.Column("hdKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("indexId", new TableInfo.Column("indexId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("serverSessionId", new TableInfo.Column("serverSessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // roomId is the only ChatMessage column with a default. The stored value is the literal
        // SQL text '' including its quotes, exactly as it appears in the CREATE statement.
        _columnsChatMessage.put("roomId", new TableInfo.Column("roomId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgNoticeMute", new TableInfo.Column("msgNoticeMute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("ChatMessage", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(_db, "ChatMessage");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessage(com.beldabex.frame.data.db.entity.ChatMessage).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // The Conversation description has 20 columns; it is checked independently from the
        // identical ConversationFold layout below.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(20);
        _columnsConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversationClientID", new TableInfo.Column("conversationClientID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversationID", new TableInfo.Column("conversationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("customType", new TableInfo.Column("customType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("nameTitle", new TableInfo.Column("nameTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("msgDate", new TableInfo.Column("msgDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("chatUserInfo", new TableInfo.Column("chatUserInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversationMsgID", new TableInfo.Column("conversationMsgID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversationStatus", new TableInfo.Column("conversationStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversationDraft", new TableInfo.Column("conversationDraft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the text "false", the same token the DDL uses, not as a
        // number.
        _columnsConversation.put("isMute", new TableInfo.Column("isMute", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("Conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "Conversation");
        if (!_infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "Conversation(com.beldabex.frame.data.db.entity.GroupMemberRecord).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // This block repeats the Conversation column list under the ConversationFold table name.
        // The two blocks must change together only if the two CREATE statements change together.
        final HashMap<String, TableInfo.Column> _columnsConversationFold = new HashMap<String, TableInfo.Column>(20);
        _columnsConversationFold.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("conversationClientID", new TableInfo.Column("conversationClientID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("conversationID", new TableInfo.Column("conversationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("customType", new TableInfo.Column("customType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("nameTitle", new TableInfo.Column("nameTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("msgDate", new TableInfo.Column("msgDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("chatUserInfo", new TableInfo.Column("chatUserInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("conversationMsgID", new TableInfo.Column("conversationMsgID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("conversationStatus", new TableInfo.Column("conversationStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("conversationDraft", new TableInfo.Column("conversationDraft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As in Conversation, isMute's expected default text is "false".
        _columnsConversationFold.put("isMute", new TableInfo.Column("isMute", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFold.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationFold = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationFold = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationFold = new TableInfo("ConversationFold", _columnsConversationFold, _foreignKeysConversationFold, _indicesConversationFold);
        final TableInfo _existingConversationFold = TableInfo.read(_db, "ConversationFold");
        if (!_infoConversationFold.equals(_existingConversationFold)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationFold(com.beldabex.frame.data.db.entity.GroupMemberCache).\n"
                  + " Expected:\n" + _infoConversationFold + "\n"
                  + " Found:\n" + _existingConversationFold);
        }
        // SystemMessage has 21 columns.
        final HashMap<String, TableInfo.Column> _columnsSystemMessage = new HashMap<String, TableInfo.Column>(21);
        _columnsSystemMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("msgTime", new TableInfo.Column("msgTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("msgDate", new TableInfo.Column("msgDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("showMsgDate", new TableInfo.Column("showMsgDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("contentConfig", new TableInfo.Column("contentConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("buttonTitle", new TableInfo.Column("buttonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("buttonTitleConfig", new TableInfo.Column("buttonTitleConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("openUrl", new TableInfo.Column("openUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as TEXT here to match this table's DDL, even though ChatMessage declares its
        // mediaDuration as INTEGER.
        _columnsSystemMessage.put("mediaDuration", new TableInfo.Column("mediaDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("extInfo", new TableInfo.Column("extInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("indexId", new TableInfo.Column("indexId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemMessage.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemMessage = new TableInfo("SystemMessage", _columnsSystemMessage, _foreignKeysSystemMessage, _indicesSystemMessage);
        final TableInfo _existingSystemMessage = TableInfo.read(_db, "SystemMessage");
        if (!_infoSystemMessage.equals(_existingSystemMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "SystemMessage(com.beldabex.frame.data.db.entity.DeviceRecord).\n"
                  + " Expected:\n" + _infoSystemMessage + "\n"
                  + " Found:\n" + _existingSystemMessage);
        }
        // UserInfoCache has 18 columns; every INTEGER column in it is notNull true.
        final HashMap<String, TableInfo.Column> _columnsUserInfoCache = new HashMap<String, TableInfo.Column>(18);
        _columnsUserInfoCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("loginClientId", new TableInfo.Column("loginClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("isFriend", new TableInfo.Column("isFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("isBlack", new TableInfo.Column("isBlack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("isBeBlack", new TableInfo.Column("isBeBlack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("isPrimaryAccount", new TableInfo.Column("isPrimaryAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("identity", new TableInfo.Column("identity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoCache.put("hr", new TableInfo.Column("hr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoCache = new TableInfo("UserInfoCache", _columnsUserInfoCache, _foreignKeysUserInfoCache, _indicesUserInfoCache);
        final TableInfo _existingUserInfoCache = TableInfo.read(_db, "UserInfoCache");
        if (!_infoUserInfoCache.equals(_existingUserInfoCache)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoCache(com.beldabex.frame.data.db.entity.ContactRecord).\n"
                  + " Expected:\n" + _infoUserInfoCache + "\n"
                  + " Found:\n" + _existingUserInfoCache);
        }
        // DemandBusCache has 11 columns.
        final HashMap<String, TableInfo.Column> _columnsDemandBusCache = new HashMap<String, TableInfo.Column>(11);
        _columnsDemandBusCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandBusCache.put("actionType", new TableInfo.Column("actionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandBusCache.put("loginClientId", new TableInfo.Column("loginClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandBusCache.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandBusCache.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and column name are the plain string to. Quoting is only needed in SQL text,
        // not in this description.
        _columnsDemandBusCache.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandBusCache.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandBusCache.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // indexId is expected nullable here, matching the DDL, while the indexId columns in
        // ChatMessage and SystemMessage are NOT NULL.
        _columnsDemandBusCache.put("indexId", new TableInfo.Column("indexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandBusCache.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // datetime is a nullable INTEGER, matching the DDL.
        _columnsDemandBusCache.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDemandBusCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDemandBusCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDemandBusCache = new TableInfo("DemandBusCache", _columnsDemandBusCache, _foreignKeysDemandBusCache, _indicesDemandBusCache);
        final TableInfo _existingDemandBusCache = TableInfo.read(_db, "DemandBusCache");
        if (!_infoDemandBusCache.equals(_existingDemandBusCache)) {
          return new RoomOpenHelper.ValidationResult(false, "DemandBusCache(com.beldabex.frame.data.db.entity.NotificationRecord).\n"
                  + " Expected:\n" + _infoDemandBusCache + "\n"
                  + " Found:\n" + _existingDemandBusCache);
        }
        // Reached only after all seven comparisons have passed; a null message accompanies a valid
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No cleanup is needed after migrations.
      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "ccfc329a648106cbd42c34f6a6a367a4", "bc39535dca1eebb384b153ee7cc2f806");
    // The SQLite configuration is built from the context, database name and open callback that
    // Room passed in.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    // The file name comes from the Room configuration. For SupportSQLiteOpenHelper a null name
    // means an in-memory database.
    _builder.name(configuration.name);
    // The callback is RoomOpenHelper, so SQLite's create, upgrade and open events reach the
    // delegate above.
    _builder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    // The factory in the Room configuration decides which SQLite helper implementation opens the
    // file. This method only returns what the factory built.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Same double-checked pattern, producing one ConversationFoldDaoImpl per database instance.
   */
  @Override
  public ConversationFoldDao conversationFoldDao() {
    if (conversationFoldDao != null) {
      return conversationFoldDao;
    } else {
      synchronized(this) {
        if(conversationFoldDao == null) {
          conversationFoldDao = new ConversationFoldDaoImpl(this);
        }
        return conversationFoldDao;
      }
    }
  }

  /**
   * Same double-checked pattern, producing one DemandBusCacheDaoImpl per database instance.
   */
  @Override
  public DemandBusCacheDao demandBusCacheDao() {
    if (demandBusCacheDao != null) {
      return demandBusCacheDao;
    } else {
      synchronized(this) {
        if(demandBusCacheDao == null) {
          demandBusCacheDao = new DemandBusCacheDaoImpl(this);
        }
        return demandBusCacheDao;
      }
    }
  }

  /**
   * Same double-checked pattern, producing one SystemMessageDaoImpl per database instance.
   */
  @Override
  public SystemMessageDao systemMessageDao() {
    if (systemMessageDao != null) {
      return systemMessageDao;
    } else {
      synchronized(this) {
        if(systemMessageDao == null) {
          systemMessageDao = new SystemMessageDaoImpl(this);
        }
        return systemMessageDao;
      }
    }
  }

  /**
   * Same double-checked pattern, producing one UserInfoCacheDaoImpl per database instance.
   */
  @Override
  public UserInfoCacheDao userInfoCacheDao() {
    if (userInfoCacheDao != null) {
      return userInfoCacheDao;
    } else {
      synchronized(this) {
        if(userInfoCacheDao == null) {
          userInfoCacheDao = new UserInfoCacheDaoImpl(this);
        }
        return userInfoCacheDao;
      }
    }
  }
}
