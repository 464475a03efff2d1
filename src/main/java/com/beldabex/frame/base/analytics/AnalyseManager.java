/*
 * Keeps one process-wide analytics manager whose session id is a random UUID fixed when the
 * instance is built. start binds the manager to the shared database helper and logs that id; until
 * start runs, the database field is null.
 */
package com.beldabex.frame.base.analytics;

import android.content.Context;

import com.applog.LogHelper;

import java.util.HashMap;
import java.util.UUID;

/**
 * 数据埋点控制类
 */
public class AnalyseManager {

    protected final String sessionId;

    private AnalyseDbHelper analyseDb;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialisation
     * guarantees this happens once.
     */
    private static class InstanceHolder {
        private static AnalyseManager instance = new AnalyseManager();
    }

    public static AnalyseManager getInstance() {
        return InstanceHolder.instance;
    }

    protected AnalyseManager() {
        new HashMap<>();
        sessionId = UUID.randomUUID().toString();
    }

    public void start(Context context) {
        analyseDb = AnalyseDbHelper.getInstance(context);
        LogHelper.log("start analyse data with " + "当前程序会话id: " + sessionId);
    }

}
