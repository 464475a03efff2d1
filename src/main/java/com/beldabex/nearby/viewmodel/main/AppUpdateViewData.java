/*
 * Turns the server's AppVersion into a read-only result through from(); the class has no setters.
 */
package com.beldabex.nearby.viewmodel.main;

import com.beldabex.frame.api.result.auth.AppVersion;

/**
 * Answer of the version check: whether this build is the latest, and where to get the newer one.
 */
public class AppUpdateViewData {

    private String id;

    private String url;

    private int version;

    private boolean latestVersion;

    /**
     * The version answer carries no forced-update flag, so an update can always be skipped.
     */
    private boolean force;

    /**
     * A missing answer, or a latest version not above the installed one, counts as up to date.
     */
    public static AppUpdateViewData from(AppVersion appVersion, int currentVersionCode) {
        AppUpdateViewData data = new AppUpdateViewData();
        // Example: latest 12 with installed 12 counts as up to date and leaves id and url null and
        // version 0. Latest 13 against 12 copies the id, the web url and 13, and leaves
        // latestVersion false.
        if (appVersion == null || appVersion.latestVersion <= currentVersionCode) {
            data.latestVersion = true;
            return data;
        }
        data.id = appVersion.id;
        data.url = appVersion.webUrl;
        data.version = appVersion.latestVersion;
        return data;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public boolean isLatestVersion() {
        return latestVersion;
    }

    public boolean isForce() {
        return force;
    }
}
