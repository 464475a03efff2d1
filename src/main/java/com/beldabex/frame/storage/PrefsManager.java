/*
 * Keeps the session's user ID, token and channel in static fields, and reads and writes single
 * SharedPreferences entries by dispatching on a value's runtime type. Instance setters write the
 * statics and static getters read them, so every caller sees the last value set, and the getters
 * return null until a setter has run. Reads get their preferences file through AppHolder's
 * context. Writes use the Application given to the constructor, so both must belong to the same
 * app for a write to be visible to a later read.
 */
package com.beldabex.frame.storage;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.beldabex.frame.AppHolder;

public class PrefsManager {
    private Application application;
    /**
     * Static, so every PrefsManager instance and the static getters share one copy of each value.
     */
    private static String userId, token;
    private static int versionCode;
    private static String channel;

    public PrefsManager(Application application) {
        this.application = application;
    }

    /**
     * 获取用户ID
     */
    public static String getUserId() {
        return userId;
    }

    /**
     * 获取密钥
     */
    public static String getToken() {
        return token;
    }

    /**
     * 获取默认配置
     */
    public static int getDefaultCode() {
        // Returns the constant 0 on every call and reads no stored value.
        return 0;
    }

    /**
     * 获取默认包版本
     */
    public static int getVersionCode() {
        return versionCode;
    }

    /**
     * 获取渠道
     */
    public static String getChannel() {
        return channel;
    }

    /**
     * 读取默认配置
     */
    public static Object readPref(String key, Object defaultValue, String PREFERENCES_NAME) {
        // Dispatch uses the simple class name of defaultValue, so a null default throws
        // NullPointerException here. A type outside the five handled, such as Double, never
        // touches the preferences.
        String prefName = defaultValue.getClass().getSimpleName();
        SharedPreferences currentPref = AppHolder.getInstance().getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        if ("Integer".equals(prefName)) {
            return currentPref.getInt(key, (Integer) defaultValue);
        } else if ("Boolean".equals(prefName)) {
            return currentPref.getBoolean(key, (Boolean) defaultValue);
        } else if ("String".equals(prefName)) {
            return currentPref.getString(key, (String) defaultValue);
        } else if ("Float".equals(prefName)) {
            return currentPref.getFloat(key, (Float) defaultValue);
        } else if ("Long".equals(prefName)) {
            return currentPref.getLong(key, (Long) defaultValue);
        }
        // Reached only for unhandled default types, which come back unchanged.
        return defaultValue;
    }

    /**
     * 写入默认配置
     */
    @SuppressLint("CheckResult")
    public void writePref(String key, Object value, String PREFERENCES_NAME) {
        SharedPreferences.Editor editor = this.application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        // A null value is treated as a String, so putString(key, null) runs, and SharedPreferences
        // treats that as removing the key.
        String type = null == value ? "String" : value.getClass().getSimpleName();
        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) value);
        }
        // apply() writes in the background and returns at once. For an unhandled value type the
        // editor is empty and nothing changes.
        editor.apply();
    }

    /**
     * 存储用户ID
     */
    public void setUserId(String userId) {
        PrefsManager.userId = userId;
    }

    /**
     * 存储密钥
     */
    public void setToken(String token) {
        PrefsManager.token = token;
    }

    /**
     * 存储包渠道
     */
    public void setChannel(String channel) {
        PrefsManager.channel = channel;
    }


}
