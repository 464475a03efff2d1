package com.beldabex.frame.base;

import android.app.Application;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.base.crash.ErrorReporter;
import com.beldabex.frame.data.db.BusinessDatabase;
import com.beldabex.frame.download.FileUploader;
import com.beldabex.frame.service.ServiceProvider;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.storage.dir.FileDirectoryManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the REST repositories: what they reach through AppHolder (the API services, stores,
 * files, uploads, database) and the schedulers their streams run on.
 */
public class BaseRepository {

    /**
     * The REST API services.
     */
    public ServiceProvider getConfig() {
        return AppHolder.getInstance().getServiceProvider();
    }

    /**
     * The session values the HTTP headers carry (token, udid, language).
     */
    public PrefsManager getStorage() {
        return AppHolder.getInstance().getPrefsManager();
    }

    /**
     * The app's files: config and user data kept on disk.
     */
    public FileDirectoryManager getFileManager() {
        return AppHolder.getInstance().getFileDirectoryManager();
    }

    /**
     * Compressing and uploading pictures and videos.
     */
    public FileUploader getPreferences() {
        return AppHolder.getInstance().getUploadManager();
    }

    public BusinessDatabase getDatabase() {
        return AppHolder.getInstance().getDatabase();
    }

    public Application getApplication() {
        return AppHolder.getInstance().getApplication();
    }

    /**
     * Requests run on the IO threads and answer on the main thread.
     */
    protected <T> Flowable<T> applyHttpSchedulers(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Work runs on the IO threads and answers on the main thread, where the callers' consumers set
     * their LiveData.
     */
    protected <T> Flowable<T> applyIoSchedulers(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected void logError(String title, String message) {
        ErrorReporter.getInstance().report(title + "：" + message);
    }
}
