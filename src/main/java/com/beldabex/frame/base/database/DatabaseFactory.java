/*
 * Builds the Room business database in steps: the constructor stores the application, init builds
 * the database, and getDatabase returns it. The build allows queries on the main thread and
 * recreates the database when the schema changes without a matching migration.
 */
package com.beldabex.frame.base.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applog.LogPrinter;
import com.beldabex.frame.data.db.BusinessDatabase;

public class DatabaseFactory {

    private Application application;
    private BusinessDatabase roomDatabase;

    public DatabaseFactory(Application context) {
        LogPrinter.log("初始化数据库工厂 " + "【" + this + "】");
        this.application = context;
    }

    /**
     * Returns null until init has run.
     */
    public BusinessDatabase getDatabase() {
        return roomDatabase;
    }

    /**
     * Each call builds a new database object and replaces the one held before.
     */
    public void init(Class<BusinessDatabase> businessDatabaseClass, String name) {
        //表结构变更且无对应迁移时重建数据库
        roomDatabase = Room.databaseBuilder(application, businessDatabaseClass, name)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    static {
        // A 2-to-3 migration that adds msgNoticeMute with default 0, so ChatMessage rows that
        // already exist read as 0.
        new Migration(2, 3) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE ChatMessage ADD COLUMN msgNoticeMute INTEGER DEFAULT 0");
            }
        };
    }
}
