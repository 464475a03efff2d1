/*
 * Resolves a storage root once at construction and builds a tree of folders under it, creating
 * each folder on first access and caching the File in a field. It also stores and loads serialized
 * objects in per-user config or cache folders through FileIoUtils, either blocking or on RxJava's
 * io scheduler. initUserDirs(suffix) should run before the chat, media and user-folder getters.
 * Those resolve against chatDir, mediaDir and appUserDir, which stay null until it runs, so
 * otherwise the getters build paths with no parent. Cached getters return the same File on later
 * calls without checking it again.
 */
package com.beldabex.frame.storage.dir;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.applog.AppTrace;

import com.beldabex.frame.storage.io.FileIoUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 文件配置管理器
 */
public class FileDirectoryManager {
    /**
     * Fixed by the constructor; every other folder hangs under it. It stays null if none of the
     * fallbacks in resolveRootDir apply.
     */
    private File rootDir = null;
    private File chatDir = null;
    private File updateDir = null;
    private File mediaDir = null;
    private File videoDir = null;
    private File imageDir = null;
    private File voiceDir = null;
    private File fileDir = null;
    private File appCacheDir = null;
    private File appConfigDir = null;
    private File appUserDir = null;
    private File userDir = null;
    private Context context;

    public FileDirectoryManager(Context context) {
        AppTrace.info("初始化文件管理器 【" + this + "】");
        this.context = context;
        this.rootDir = resolveRootDir();
    }

    /**
     * 获取子目录
     */
    private File getSubDir(String suffix) {
        // getTypeDir uses this to create a per-user folder inside the current chatDir.
        File dir = new File(this.chatDir, suffix);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 获取相关配置目录
     */
    private String getUserPath(String userId, int type) throws Exception {
        String path = null;
        // Only 0 (config) and 1 (cache) are valid. Any other value throws: readFile catches it,
        // and the async paths turn it into onErrorReturn output.
        if (type != 0 && type != 1) {
            throw new Exception("不能读取未知的文件类型");
        }
        if (type == 1) {
            String path2 = getAppCacheDir().getAbsolutePath();
            String s = "user_";
            // A null or empty ID maps to one shared folder. For example, type 1 with userId ""
            // resolves to AppCacheData/user_un_login.
            if (TextUtils.isEmpty(userId)) {
                userId = "un_login";
            }
            File dir = new File(path2, s + userId);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            path = dir.getAbsolutePath();
        } else if (type == 0) {
            String path3 = getAppConfigDir().getAbsolutePath();
            String s = "user_";
            if (TextUtils.isEmpty(userId)) {
                userId = "un_login";
            }
            File dir2 = new File(path3, s + userId);
            if (!dir2.exists()) {
                dir2.mkdirs();
            }
            path = dir2.getAbsolutePath();
        }
        return path;
    }

    private File resolveRootDir() {
        // The fallback order is: the app-specific external files dir, which is null when external
        // storage is unavailable, then the internal files dir, then shared external storage if
        // mounted, then shared external storage anyway.
        if (this.context.getExternalFilesDir("LanHan") != null) {
            this.rootDir = this.context.getExternalFilesDir("LanHan");
        } else if (this.context.getFilesDir() != null) {
            File rFile = this.context.getFilesDir();
            // Both fallbacks yield a folder named LanHan. This path is only built here, not
            // created.
            this.rootDir = new File(rFile + File.separator + "LanHan");
        } else if (Environment.getExternalStorageState().equals("mounted")) {
            File dir = Environment.getExternalStorageDirectory();
            this.rootDir = new File(dir, "LanHan");
        } else if (Environment.getExternalStorageDirectory() != null) {
            File dir = Environment.getExternalStorageDirectory();
            this.rootDir = new File(dir, "LanHan");
        }
        return this.rootDir;
    }

    /**
     * 初始化文件目录
     */
    public void initUserDirs(String suffix) {
        // Each call re-points the per-session folders at the suffix. For example, suffix "42"
        // gives rootDir/Chat_42, rootDir/Update_point_42 and rootDir/Media_42.
        this.chatDir = new File(this.rootDir, "Chat_" + suffix);
        if (!this.chatDir.exists()) {
            this.chatDir.mkdirs();
        }
        this.updateDir = new File(this.rootDir, "Update_point_" + suffix);
        if (!this.updateDir.exists()) {
            this.updateDir.mkdirs();
        }
        this.mediaDir = new File(this.rootDir, "Media_" + suffix);
        if (!this.mediaDir.exists()) {
            this.mediaDir.mkdirs();
        }
        // Cleared and rebuilt here so the media subfolders follow the current mediaDir; the lazy
        // getters must run after mediaDir is set or they stay under a null parent.
        this.imageDir = null; this.videoDir = null; this.voiceDir = null; this.fileDir = null;
        getImageDir();
        getVideoDir();
        getVoiceDir();
        getFileDir();
        // The cache, config and user-data parents are not reset. They are cached once and stay
        // valid because rootDir never changes.
        getAppCacheDir();
        getAppConfigDir();
        getAppUserDir();
        // Assigned unconditionally so userDir matches the suffix passed here, which getUserDir
        // later compares against.
        this.userDir = new File(this.appUserDir, "user_" + suffix);
        if (!this.userDir.exists()) {
            this.userDir.mkdirs();
        }
    }

    /**
     * 获取App缓存目录
     */
    public File getAppCacheDir() {
        if (this.appCacheDir == null) {
            this.appCacheDir = new File(this.rootDir, "AppCacheData");
            if (!this.appCacheDir.exists()) {
                this.appCacheDir.mkdirs();
            }
        }
        return this.appCacheDir;
    }

    /**
     * 获取App配置目录
     */
    public File getAppConfigDir() {
        if (this.appConfigDir == null) {
            this.appConfigDir = new File(this.rootDir, "AppConfigData");
            if (!this.appConfigDir.exists()) {
                this.appConfigDir.mkdirs();
            }
        }
        return this.appConfigDir;
    }

    /**
     * 安装包目录
     */
    public File getApkDir() {
        // After initUserDirs has set updateDir to Update_point_<suffix>, this returns that folder.
        // The plain "Update" folder is used only if no initUserDirs call came first.
        if (this.updateDir == null) {
            this.updateDir = new File(this.rootDir, "Update");
            if (!this.updateDir.exists()) {
                this.updateDir.mkdirs();
            }
        }
        return this.updateDir;
    }

    /**
     * App data 目录
     */
    public File getAppUserDir() {
        if (this.appUserDir == null) {
            this.appUserDir = new File(this.rootDir, "AppUserData");
            if (!this.appUserDir.exists()) {
                this.appUserDir.mkdirs();
            }
        }
        return this.appUserDir;
    }

    /**
     * @param type   0 图片, 1 语音, 2 视频, 3 文件
     * @param userId 子目录名称
     */
    public File getTypeDir(int type, String userId) {
        // Unknown types return null with nothing created. For example, type 2 with userId "7"
        // gives <chatDir>/7/Video, creating both levels.
        File typeDir = null;
        switch (type) {
            case 0:
                typeDir = new File(getSubDir(userId), "Image");
                break;
            case 1:
                typeDir = new File(getSubDir(userId), "Voice");
                break;
            case 2:
                typeDir = new File(getSubDir(userId), "Video");
                break;
            case 3:
                typeDir = new File(getSubDir(userId), "File");
                break;
            default:
        }
        if (typeDir != null && !typeDir.exists()) {
            typeDir.mkdirs();
        }
        return typeDir;
    }

    /**
     * 个人主目录
     */
    public File getUserDir(String userId) {
        // Only one user folder is cached. For example, with user_5 cached, asking for "6" rebuilds
        // the folder under appUserDir and replaces the cache.
        if (this.userDir == null || !this.userDir.getName().equals("user_" + userId)) {
            this.userDir = new File(this.appUserDir, "user_" + userId);
            if (!this.userDir.exists()) {
                this.userDir.mkdirs();
            }
        }
        return this.userDir;
    }

    /**
     * 文件根目录
     */
    public File getFileDir() {
        if (this.fileDir == null) {
            // Built under mediaDir, so it depends on initUserDirs having set mediaDir. The media
            // getters are re-resolved only when initUserDirs clears them.
            this.fileDir = new File(this.mediaDir, "File");
            if (!this.fileDir.exists()) {
                this.fileDir.mkdirs();
            }
        }
        return this.fileDir;
    }

    /**
     * 图片根目录
     */
    public File getImageDir() {
        if (this.imageDir == null) {
            this.imageDir = new File(this.mediaDir, "Image");
            if (!this.imageDir.exists()) {
                this.imageDir.mkdirs();
            }
        }
        return this.imageDir;
    }

    /**
     * 视频根目录
     */
    public File getVideoDir() {
        if (this.videoDir == null) {
            this.videoDir = new File(this.mediaDir, "Video");
            if (!this.videoDir.exists()) {
                this.videoDir.mkdirs();
            }
        }
        return this.videoDir;
    }

    /**
     * 音频根目录
     */
    public File getVoiceDir() {
        if (this.voiceDir == null) {
            this.voiceDir = new File(this.mediaDir, "Voice");
            if (!this.voiceDir.exists()) {
                this.voiceDir.mkdirs();
            }
        }
        return this.voiceDir;
    }

    /**
     * 非阻塞读文件
     *
     * @param userId   用户ID
     * @param fileName 文件名称,包含后缀
     * @param type     文件类型
     */
    public <T> Flowable<ReadResult<T>> readFileAsync(final String userId, final String fileName, final int type) {
        // create runs for every subscriber, so each subscription reads the file again. It emits
        // exactly one ReadResult and then completes. A missing or unreadable file gives success
        // false, because readObject returns null. Exceptions, such as an invalid type, become
        // success false through onErrorReturn. Work runs on the io scheduler, so callers choose
        // their own observeOn thread.
        return  Flowable.create(new FlowableOnSubscribe<ReadResult<T>>() {    //创建Flowable对象，泛型为读取的对象
            @Override
            public void subscribe(FlowableEmitter<ReadResult<T>> e) throws Exception {
                String path = getUserPath(userId, type);//获取绝对地址
                Object result = FileIoUtils.readObject(path, fileName);
                if (result == null) {
                    e.onNext(new ReadResult<T>(false, null));
                } else {
                    // The cast is unchecked. A stored object of another class fails with
                    // ClassCastException only where the caller uses the data.
                    e.onNext(new ReadResult<T>(true, (T) result));
                }
                AppTrace.info("文件读取成功：" + fileName + " type: " + type);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER).onErrorReturn(new Function<Throwable, ReadResult<T>>() {  //异常处理
            @Override
            public ReadResult<T> apply(@NonNull Throwable throwable) throws Exception {
                AppTrace.error("配置数据读取出现异常：" + throwable);
                return new ReadResult<T>(false, null);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 阻塞读文件
     */
    public <T> ReadResult<T> readFile(final String userId, final String fileName, final int type) {
        ReadResult<T> result;
        try {
            String path = getUserPath(userId, type);
            Object obj = FileIoUtils.readObject(path, fileName);
            // success is true whenever getUserPath succeeds, even if the file is missing, since
            // readObject returns null instead of throwing. Callers must null-check getData().
            result = new ReadResult<T>(true, (T) obj);
        } catch (Exception e) {
            e.printStackTrace();
            result = new ReadResult<T>(false, null);
        }
        return result;
    }

    /**
     * 非阻塞存储文件
     */
    public void saveFileAsync(final String userId, final Object value, final String fileName, final int type) {
        // Fire-and-forget: the caller gets no result or completion signal.
        Flowable<Object> flowable = Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> e) throws Exception {
                String path = getUserPath(userId, type);
                // writeObject logs and swallows its own I/O errors, so only getUserPath failures
                // reach the error handler below.
                FileIoUtils.writeObject(path, value, fileName);
                e.onNext("save");
                AppTrace.info("文件存储成功：" + fileName + " type: " + type);
            }
        }, BackpressureStrategy.BUFFER);  //创建Flowable对象

        Flowable<Object> flowableR = flowable.onErrorReturn(new Function<Throwable, Object>() {//异常处理
            @Override
            public Object apply(@NonNull Throwable throwable) throws Exception {
                AppTrace.error("配置数据保存出现异常：" + throwable.getMessage());
                // Emits the Throwable as an ordinary item in place of an error. No subscriber
                // observes it.
                return throwable;
            }
        });
        Flowable<Object> flowableRSM = flowableR.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io());
        // subscribe() with no consumer starts the write immediately on an io thread. The returned
        // Disposable is dropped, so the write cannot be cancelled.
        flowableRSM.subscribe();
    }
}
