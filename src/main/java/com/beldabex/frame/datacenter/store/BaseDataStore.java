/*
 * Gives each store the app-wide file directory manager and preferences manager, both fetched from
 * AppHolder on every call rather than cached.
 */
package com.beldabex.frame.datacenter.store;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.storage.dir.FileDirectoryManager;

public abstract class BaseDataStore {

    public FileDirectoryManager getDatabase() {
        return AppHolder.getInstance().getFileDirectoryManager();
    }

    public PrefsManager getPrefs() {
        return AppHolder.getInstance().getPrefsManager();
    }

}
