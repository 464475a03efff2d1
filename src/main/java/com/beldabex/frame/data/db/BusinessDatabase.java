/*
 * Declares the Room database holding seven entity tables at schema version 2: sessions, messages,
 * group members, cached group members, devices, contacts and notifications. It exposes seven
 * abstract DAO accessors, and Room supplies their implementations. Callers get a DAO from the
 * built database instance and do all reads and writes through it.
 */
package com.beldabex.frame.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.beldabex.frame.data.db.dao.ContactDao;
import com.beldabex.frame.data.db.dao.ConversationDao;
import com.beldabex.frame.data.db.dao.ConversationFoldDao;
import com.beldabex.frame.data.db.dao.DemandBusCacheDao;
import com.beldabex.frame.data.db.dao.MessageDao;
import com.beldabex.frame.data.db.dao.SystemMessageDao;
import com.beldabex.frame.data.db.dao.UserInfoCacheDao;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.ChatSession;
import com.beldabex.frame.data.db.entity.ContactRecord;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.data.db.entity.GroupMemberCache;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.data.db.entity.NotificationRecord;

/**
 * Room checks the stored schema against this version when the database opens. Changing any listed
 * entity therefore needs a version bump and a migration configured where the database is built.
 * exportSchema false means no schema file is written to check migrations against.
 */
@Database(
        entities = {
                ChatSession.class,
                ChatMessage.class,
                GroupMemberRecord.class,
                GroupMemberCache.class,
                DeviceRecord.class,
                ContactRecord.class,
                NotificationRecord.class
        },
        version = 2,
        exportSchema = false
)
public abstract class BusinessDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();

    public abstract ContactDao contactDao();

    public abstract ConversationDao conversationDao();

    public abstract ConversationFoldDao conversationFoldDao();

    public abstract DemandBusCacheDao demandBusCacheDao();

    public abstract SystemMessageDao systemMessageDao();

    public abstract UserInfoCacheDao userInfoCacheDao();
}
