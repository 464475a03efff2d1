/*
 * Downloads files over HTTP into local storage, reporting to a DownloadCallback in downloadApk or
 * on RxBus in downloadByType. Both record the url in an LRU cache before starting, return early
 * while the url is cached, and drop it again on failure so that a later call can retry. The
 * transfer itself is a Flowable built from DownloadSubscriber, whose DownloadConsumer writes the
 * response body to a file. While writing it emits a shared DownloadResult with percent text, then
 * a success item. Failures arrive as a DownloadResult(false) item rather than as an error.
 */
package com.beldabex.frame.repository;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.applog.AppLog;
import com.applog.LogPrinter;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.model.PendingMessage;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.download.DownloadResult;
import com.beldabex.frame.util.UriUtils;
import com.beldabex.frame.util.digest.Md5Utils;

import okhttp3.ResponseBody;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Random;

public class DownloadManager {
    public static String TAG = "DownloadServerManager";
    private static DownloadManager instance;
    /**
     * Maps each url to a path string recorded when its download starts, holding at most 200
     * entries and evicting the least recently used. Later calls only test whether the value is
     * empty, so any entry means the url is already handled.
     */
    private LruCache<String, String> urlCache = new LruCache<>(200);
    /**
     * Created on the first downloadByType call with isProcess; the no-argument Handler binds to
     * the calling thread's Looper, so that first call must come from a thread that has one.
     */
    private Handler handler;

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null)
                    instance = new DownloadManager();
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void downloadApk(String url, String name, boolean isProcess, DownloadCallback callback) {
        String path = TextUtils.isEmpty(url) ? null : urlCache.get(url);
        // A url already in the cache returns here without calling any callback method, neither
        // onStart nor onResult.
        if (!TextUtils.isEmpty(path)) {
            LogPrinter.info("后台下载任务已完成！\n下载地址: " + url + "\n文件路径: " + path);
            return;
        }
        // An empty url skips the cache lookup and is rejected here with flag -1.
        if (TextUtils.isEmpty(url)) {
            callback.onResult(-1, null);
            return;
        }
        callback.onStart();
        // The name gets the suffix _nearby.apk, e.g. app becomes app_nearby.apk, inside the
        // storage's apk directory.
        name = name + "_nearby.apk";
        String dir = AppHolder.getInstance().getStorage().getApkDir().getAbsolutePath();
        path = name + dir;
        try {
            File file = new File(dir, name);
            // A file already on disk is reported as flag 1 without downloading and without caching
            // the url; onStart has already been called by then.
            if (file.exists()) {
                callback.onResult(1, file);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The url is cached before the request starts, so a second call for it while this one runs
        // stops at the early return; failures remove it again.
        urlCache.put(url, path);
        String finalName = name;
        String finalUrl = url;
        downloadFile(finalUrl, finalName, dir)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownloadResult>() {
                    @Override
                    public void accept(DownloadResult downloadResult) throws Exception {
                        // Flag 1 carries the downloaded file; an unsuccessful item with no percent
                        // text counts as failure, clearing the cache and giving flag 2; any other
                        // item is progress text, forwarded only when isProcess is set.
                        if (downloadResult.success) {
                            callback.onResult(1, downloadResult.file);
                        } else if (downloadResult.percentDou == null) {
                            urlCache.remove(finalUrl);
                            callback.onResult(2, null);
                        } else if (isProcess) {
                            callback.onProgress(downloadResult.percentDou);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A stream error is handled like a failed item: it is logged, the url is
                        // uncached and flag 2 is reported.
                        AppLog.logError(throwable);
                        urlCache.remove(finalUrl);
                        callback.onResult(2, null);
                    }
                });
    }

    public Flowable<DownloadResult> downloadFile(String url, String fileName, String outputFileDir) {
        return downloadFileWithProgress(url, fileName, outputFileDir, true);
    }

    /**
     * process decides whether percent items are emitted during the transfer; errors reaching the
     * stream are logged and replaced by one DownloadResult(false), after which the stream ends.
     */
    public Flowable<DownloadResult> downloadFileWithProgress(final String url, final String fileName, final String outputFileDir, final boolean process) {
        Log.i(TAG, "************* downloadFile 文件下载 *************"
                + "\n下载地址：" + url + "\n文件名：" + fileName + "\n文件夹：" + outputFileDir);
        return Flowable.create(new DownloadSubscriber(this, url, outputFileDir, fileName, process), BackpressureStrategy.BUFFER)
                .onErrorReturn(new Function<Throwable, DownloadResult>() {
                    @Override
                    public DownloadResult apply(Throwable e) throws Exception {
                        LogPrinter.error(e);
                        return new DownloadResult(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void downloadByType(int type, String url, String fileName, String parent, boolean isProcess) {
        // url must not be null, since LruCache rejects a null key; unlike downloadApk there is no
        // empty check and no callback, and results go to RxBus.
        String path = urlCache.get(url);
        if (!TextUtils.isEmpty(path)) {
            Log.i(TAG, "后台下载任务已完成！\n下载地址: " + url + " \n下载类型：" + type + " \n文件地址: " + path);
            return;
        }
        String saveDir = AppHolder.getInstance().getUploadManager().resolveDirPath(type, parent);
        // The stored name is the upper-case MD5 of the url, so a given url always maps to the same
        // file inside saveDir.
        String apk = Md5Utils.md5Upper(url);
        // For type 3 the url's last extension is kept, e.g. ".../a.mp4" gives "<md5>.mp4". The dot
        // only counts after the last slash, so a dot in the host does not supply the suffix.
        if (type == 3) apk += url.lastIndexOf(".") > url.lastIndexOf("/") ? url.substring(url.lastIndexOf("."), url.length()) : "";
        path = saveDir + "/" + apk;
        urlCache.put(url, path);
        final String finalUrl = url;
        final String finalFileName = fileName;
        final String finalPath = path;
        final DownloadResult result = new DownloadResult(finalUrl);
        // With isProcess, a ticker posts the shared result on RxBus, first after 100 ms and then
        // after a random 0 to 99 ms each time, raising percent by one per tick; it stops once
        // success is set or percent reaches 99, independent of real byte counts.
        if (isProcess) {
            if (handler == null) handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (result.success) {
                        RxBus.getInstance().post(result);
                    } else {
                        result.percent++;
                        RxBus.getInstance().post(result);
                        if (result.percent == 99) return;
                        handler.postDelayed(this, new Random().nextInt(100));
                    }
                }
            }, 100);
        }
        downloadFile(url, apk, saveDir)
                .subscribe(new Consumer<DownloadResult>() {
                    @Override
                    public void accept(DownloadResult downloadResult) throws Exception {
                        if (downloadResult.success) {
                            // The fileName parameter is used as the message id to find the chat
                            // message the file belongs to; without a matching message nothing is
                            // posted and the url stays cached.
                            ChatMessage msg = AppHolder.getInstance().getDatabase().messageDao().findByMsgId(finalFileName);
                            if (msg != null) {
                                // The path is stored only when this url matches the message's
                                // resolved original object url, but the message is updated and a
                                // PendingMessage is posted either way.
                                if (TextUtils.equals(finalUrl, UriUtils.resolveUrl(msg.getOriginalObjId()))) {
                                    msg.setFilePath(finalPath);
                                }
                                AppHolder.getInstance().getDatabase().messageDao().update(msg);
                                RxBus.getInstance().post(new PendingMessage(msg, finalPath, type));
                                if (isProcess) {//发送进度通知
                                    // If the ticker already stopped at 99, the finished result is
                                    // posted directly; otherwise it goes to reSet on the ticker's
                                    // object, whose success flag the ticker checks on each tick.
                                    if (result.percent == 99)
                                        RxBus.getInstance().post(downloadResult);
                                    else
                                        result.reSet(downloadResult);
                                }
                            }
                        } else {
                            // Any item that is not successful removes the url from the cache and
                            // posts a new DownloadResult(false).
                            urlCache.remove(finalUrl);
                            RxBus.getInstance().post(new DownloadResult(false));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog.logError(throwable);
                        urlCache.remove(finalUrl);
                        RxBus.getInstance().post(new DownloadResult(false));
                    }
                });
    }

    static class DownloadSubscriber implements FlowableOnSubscribe<DownloadResult> {
        final String url;
        final String dir;
        final String fileName;
        final boolean showProgress;

        DownloadSubscriber(DownloadManager manager, String url, String dir, String fileName, boolean showProgress) {
            this.url = url;
            this.dir = dir;
            this.fileName = fileName;
            this.showProgress = showProgress;
        }

        @SuppressLint("CheckResult")
        @Override
        public void subscribe(final FlowableEmitter<DownloadResult> emitter) throws Exception {
            // One DownloadResult is reused for every progress item and for the final one, so a
            // subscriber holding a reference sees its later changes.
            final DownloadResult result = new DownloadResult(url);
            // The request is subscribed on its own scheduler; this emitter gets items or a request
            // error but is never completed.
            AppHolder.getInstance().getServiceProvider().getUploadApi().downloadStream(url)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DownloadConsumer(this, result, emitter), new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            emitter.onError(throwable);
                        }
                    });
        }

        class DownloadConsumer implements Consumer<ResponseBody> {
            final DownloadSubscriber subscriber;
            final DownloadResult result;
            final FlowableEmitter<DownloadResult> emitter;

            DownloadConsumer(DownloadSubscriber subscriber, DownloadResult result, FlowableEmitter<DownloadResult> emitter) {
                this.subscriber = subscriber;
                this.result = result;
                this.emitter = emitter;
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                try {
                    byte[] buf = new byte[2048];
                    int len;
                    // Percent text is sum over total times 100 with two decimals, e.g. 512 of 2048
                    // bytes gives 25.00.
                    long total = responseBody.contentLength();
                    long sum = 0;

                    File fileDir = new File(subscriber.dir);
                    if (!fileDir.exists()) fileDir.mkdirs();
                    File newFile = new File(fileDir, subscriber.fileName);

                    InputStream is = responseBody.byteStream();
                    // FileOutputStream truncates an existing file of the same name, so a rerun
                    // overwrites earlier content.
                    FileOutputStream fos = new FileOutputStream(newFile);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (subscriber.showProgress) {
                            //下载进度
                            result.percentDou = new DecimalFormat("0.00").format(sum * 1.0f / total * 100);
                            // success is reset to false on each progress item because the same
                            // object is emitted again at the end with true.
                            result.success = false;
                            emitter.onNext(result);
                        }
                    }
                    fos.flush();
                    fos.close();
                    responseBody.close();
                    Log.i(TAG, "下载成功：" + newFile.getAbsolutePath() + "\n************* downloadFile 文件下载 *************");
                    result.file = newFile;
                    result.path = newFile.getAbsolutePath();
                    result.fileSize = total;
                    result.progress = sum;
                    result.percent = 100;
                    result.percentDou = "100.00";
                    result.success = true;
                    emitter.onNext(result);
                } catch (Exception e) {
                    LogPrinter.error(e);
                    // On any failure the partly written file is deleted and a failure item is
                    // emitted instead of calling onError, so downloadFile's onErrorReturn never
                    // sees these errors.
                    new File(subscriber.dir, subscriber.fileName).delete();
                    emitter.onNext(new DownloadResult(false));
                }
            }
        }
    }

    /**
     * onResult flags used by downloadApk: -1 with a null file for an empty url, 1 with the file
     * when it already exists or has finished, and 2 with null after a failure.
     */
    public interface DownloadCallback {
        void onStart();

        void onProgress(String percent);

        void onResult(int flag, File file);
    }

}
