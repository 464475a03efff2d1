/*
 * Gives the REST repositories one place to reach the app-wide services, stores, files, uploader
 * and database, each looked up through AppHolder on every call rather than kept in a field.
 * applyHttpSchedulers and applyIoSchedulers wrap a request stream. Each result first passes
 * through renewingToken, which uses tokenRefresh to replay the request after the single refresh
 * that all repositories share. Then the work is moved to the IO threads and the answers to the
 * main thread.
 */
package com.beldabex.frame.base;

import android.app.Application;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.crash.ErrorReporter;
import com.beldabex.frame.data.db.BusinessDatabase;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.download.FileUploader;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.frame.service.ServiceProvider;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.storage.dir.FileDirectoryManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * Base of the REST repositories: what they reach through AppHolder (the API services, stores,
 * files, uploads, database) and the schedulers their streams run on.
 */
public class BaseRepository {

    /** The server's code for an access token whose lifetime has run out. */
    private static final int TOKEN_EXPIRED = 2006;

    /**
     * The one refresh stream shared by all repositories. Because it is cached, every request
     * waiting on it gets the same single result instead of starting its own refresh. It is read
     * and replaced only inside the synchronized tokenRefresh().
     */
    private static Flowable<HttpResult> tokenRefresh;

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
     * Requests run on the IO threads and answer on the main thread; one that meets an expired
     * access token goes again after a token refresh.
     */
    protected <T> Flowable<T> applyHttpSchedulers(Flowable<T> flowable) {
        // renewingToken comes before subscribeOn, so the first request, the wait for the refresh
        // and the replay all start on an IO thread.
        return renewingToken(flowable).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Work runs on the IO threads and answers on the main thread, where the callers' consumers set
     * their LiveData; a request that meets an expired access token goes again after a refresh.
     */
    protected <T> Flowable<T> applyIoSchedulers(Flowable<T> flowable) {
        // Same chain as applyHttpSchedulers; the two differ only in name.
        return renewingToken(flowable).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An answer that the access token has expired (2006) waits for a token refresh, and the
     * request goes again with the new token; if the refresh fails, the answer stands (the refused
     * refresh ends the session, UiHttpInterceptor).
     */
    private static <T> Flowable<T> renewingToken(final Flowable<T> request) {
        return request.flatMap(new Function<T, Publisher<T>>() {
            @Override
            public Publisher<T> apply(final T result) throws Exception {
                // Items that are not HttpResult, and HttpResults with any other code, pass through
                // unchanged, so the wrapper suits any Flowable.
                if (!(result instanceof HttpResult) || ((HttpResult<?>) result).getCode() != TOKEN_EXPIRED) {
                    return Flowable.just(result);
                }
                // observeOn(io) makes the replayed request subscribe on an IO thread, whatever
                // thread the refresh answered on.
                return tokenRefresh().observeOn(Schedulers.io()).flatMap(new Function<HttpResult, Publisher<T>>() {
                    @Override
                    public Publisher<T> apply(HttpResult refreshed) throws Exception {
                        // The replay subscribes to the bare request, not to
                        // renewingToken(request), so a request is retried at most once, and a
                        // second 2006 passes on as is. Example: the request returns 2006 and the
                        // refresh succeeds, so the request runs again and its new results are
                        // emitted. If the refresh fails, the first 2006 result is emitted.
                        return refreshed.isSuccess() ? request : Flowable.just(result);
                    }
                });
            }
        });
    }

    /**
     * The refresh running, which holds back every request that meets the expired token until it
     * ends; a new one starts once none runs (AuthRepository clears the flag when new tokens are
     * saved, by a refresh or a sign-in).
     */
    private static synchronized Flowable<HttpResult> tokenRefresh() {
        // The cached stream is reused only while DataCenter's user data reports a refresh in
        // progress. Otherwise, including on the very first call, a new refreshToken() call is
        // cached and stored.
        if (tokenRefresh == null || !DataCenter.getInstance().getUserData().isRefreshing()) {
            tokenRefresh = AuthRepository.getInstance().refreshToken().cache();
        }
        return tokenRefresh;
    }

    protected void logError(String title, String message) {
        // Joins title and message with a full-width colon and files the result with ErrorReporter
        // as a message entry.
        ErrorReporter.getInstance().report(title + "：" + message);
    }
}
