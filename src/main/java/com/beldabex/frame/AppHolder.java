/*
 * Holds the app-wide objects in one singleton that init fills when the Application starts. init
 * builds them in dependency order: preferences and file directories first, then the REST client
 * and the service provider built on it, then the Room database, then the uploader, which needs the
 * upload API and the directory manager, and last the activity tracker. The getters only hand back
 * these fields, so each of them gives null until init has run.
 */
package com.beldabex.frame;

import android.app.Application;

import com.beldabex.frame.base.database.DatabaseFactory;
import com.beldabex.frame.base.lifecycle.ActivityStackManager;
import com.beldabex.frame.base.network.RetrofitClient;
import com.beldabex.frame.data.db.BusinessDatabase;
import com.beldabex.frame.download.FileUploader;
import com.beldabex.frame.interceptor.ApiHeaderInterceptor;
import com.beldabex.frame.interceptor2.UiHttpInterceptor;
import com.beldabex.frame.service.ServerConfig;
import com.beldabex.frame.service.ServiceProvider;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.storage.dir.FileDirectoryManager;

/**
 * What the whole app shares, built once by init when the Application starts: the REST services,
 * the Room database, the preferences, the file directories and the uploader.
 */
public class AppHolder {

    /**
     * File name passed to DatabaseFactory.init together with the BusinessDatabase class.
     */
    public static final String DATABASE_NAME = "business.db";

    private static final AppHolder instance = new AppHolder();

    private Application application;
    private PrefsManager prefsManager;
    private FileDirectoryManager fileDirectoryManager;
    private ServiceProvider serviceProvider;
    private DatabaseFactory databaseFactory;
    private FileUploader uploadManager;
    private ActivityStackManager activityStackManager;

    private AppHolder() {
    }

    public static AppHolder getInstance() {
        return instance;
    }

    /**
     * Builds the shared objects; the Application calls it first thing in onCreate. The REST
     * client takes ServerConfig.apiBaseUrl as it is at this moment.
     */
    public void init(Application application) {
        this.application = application;
        prefsManager = new PrefsManager(application);
        fileDirectoryManager = new FileDirectoryManager(application);

        RetrofitClient retrofitClient = new RetrofitClient(application)
                .setBaseUrl(ServerConfig.apiBaseUrl)
                .addInterceptors(new ApiHeaderInterceptor(), new UiHttpInterceptor("Nearby", true));
        // Built before the ServiceProvider is created from this client, and the uploader below
        // asks that provider for its upload API.
        retrofitClient.buildRetrofit();
        serviceProvider = new ServiceProvider(retrofitClient);

        databaseFactory = new DatabaseFactory(application);
        databaseFactory.init(BusinessDatabase.class, DATABASE_NAME);

        uploadManager = new FileUploader(serviceProvider.getUploadApi(), application, fileDirectoryManager);

        activityStackManager = new ActivityStackManager();
        // Registered on the Application, so the manager sees every activity created after init;
        // init therefore has to run before the first screen opens.
        application.registerActivityLifecycleCallbacks(activityStackManager);
    }

    public Application getApplication() {
        return application;
    }

    public Application getApp() {
        return application;
    }

    public Application getContext() {
        return application;
    }

    public Application getAppContext() {
        return application;
    }

    public ServiceProvider getServiceProvider() {
        return serviceProvider;
    }

    public BusinessDatabase getDatabase() {
        // Asks the factory on every call instead of keeping a field, so it answers with whatever
        // database the factory holds.
        return databaseFactory.getDatabase();
    }

    public PrefsManager getPrefsManager() {
        return prefsManager;
    }

    public FileDirectoryManager getFileDirectoryManager() {
        return fileDirectoryManager;
    }

    /**
     * The app's directories; the same manager as getFileDirectoryManager.
     */
    public FileDirectoryManager getStorage() {
        return fileDirectoryManager;
    }

    public FileUploader getUploadManager() {
        return uploadManager;
    }

    public ActivityStackManager getActivityStackManager() {
        return activityStackManager;
    }
}
