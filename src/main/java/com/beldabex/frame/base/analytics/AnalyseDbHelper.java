/*
 * Opens one shared SQLite database file through a lazily built helper. On first creation of the
 * database it makes a single analyse table with page, event, event type, page id, user id and
 * session id columns, keyed by an auto-increment id.
 */
package com.beldabex.frame.base.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AnalyseDbHelper extends SQLiteOpenHelper {

    /**
     * Read only when getInstance first builds the helper, so changing it later does not affect the
     * helper that already exists.
     */
    public static int version = 1;

    /**
     * Runs only from onCreate, and IF NOT EXISTS makes a repeat run leave an existing table
     * untouched.
     */
    private String createTableSql = "CREATE TABLE IF NOT EXISTS analyse (_id INTEGER " +
            "PRIMARY KEY AUTOINCREMENT NOT NULL," +
            "page TEXT(60)," +
            "event TEXT(60)," +
            "event_type LONG," +
            "page_id LONG,"+
            "user_id LONG,"+
            "session_id TEXT(60)" +
            ")";

    public AnalyseDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    private static AnalyseDbHelper instance;

    /**
     * The first call creates the helper and keeps that call's context; every later call returns
     * the same object and ignores its argument.
     */
    public static AnalyseDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyseDbHelper(context, "APP_BASIS.db", null, version);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
