/*
 * Prepares local media for upload and sends it to the server through UploadApi, returning RxJava
 * Flowables or posting UploadEvent messages on RxBus. compressFiles handles each path by media
 * kind. Images are shrunk with Luban, videos are re-encoded with FFmpeg and get a saved thumbnail,
 * and audio and other files are copied; each becomes a CompressFile recording size, duration or
 * name. compressAndUpload chains the image-only compressor into uploadMultipart. startUpload and
 * uploadMission take a built UploadMission, wrap each file in a progress-reporting body and merge
 * the per-file requests into one ordered list of results. The storage manager picks target
 * folders, and the folder made in the constructor is the fallback.
 */
package com.beldabex.frame.download;

import android.app.Application;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.util.Log;
import android.util.LruCache;

import com.applog.AppLog;
import com.applog.AppTrace;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.service.UploadApi;
import com.beldabex.frame.storage.dir.FileDirectoryManager;
import com.beldabex.frame.util.FileUtils;
import com.beldabex.frame.util.MediaTypes;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

import top.zibin.luban.Luban;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileUploader {

    /**
     * Subscriptions of running startUpload calls, keyed by mission id. An entry is added once the
     * subscription exists and removed when its result list or error arrives.
     */
    private Map<String, Disposable> pendingTasks = new HashMap<>();
    private UploadApi uploadApi;
    private Application application;
    /**
     * Fallback folder used whenever the storage manager's folder for a file kind does not exist;
     * it is created at construction if absent.
     */
    private File defaultDir;
    FileDirectoryManager storage;

    public FileUploader(UploadApi uploadApi, Application application, FileDirectoryManager storage) {
        new LruCache<String, String>(100);
        AppTrace.log("初始化文件上传中心...");
        this.uploadApi = uploadApi;
        this.application = application;
        this.storage = storage;
        defaultDir = new File("/sdcard/Persada");
        if (!defaultDir.exists()) {
            defaultDir.mkdirs();
        }
    }

    /**
     * Compresses a batch of images with Luban in one call and pairs each output with its pixel
     * size; compressAndUpload builds on it. inJustDecodeBounds fills outWidth/outHeight without
     * decoding pixels, so one Options object is reused for every file. The whole list is emitted
     * once, on an io thread.
     */
    private Flowable<List<CompressFile>> compressImages(final List<String> files) {
        return Flowable.create(new FlowableOnSubscribe<List<CompressFile>>() {
            @Override
            public void subscribe(FlowableEmitter<List<CompressFile>> emitter) throws Exception {
                AppLog.info("开始图片压缩:: " + String.valueOf(files));
                List<File> compressFiles = new ArrayList<>();
                Luban.Builder build = Luban.with(application);
                build.m((storage.getImageDir().exists() ? storage.getImageDir() : defaultDir).getAbsolutePath());
                build.load(files);
                compressFiles = build.get();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                List<CompressFile> compressTargetFiles = new ArrayList<>();
                for (File file : compressFiles) {
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    CompressFile compressFile = new CompressFile();
                    compressFile.file = file;
                    compressFile.width = options.outWidth;
                    compressFile.height = options.outHeight;
                    compressTargetFiles.add(compressFile);
                }
                emitter.onNext(compressTargetFiles);
            }

        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    /**
     * Runs the arguments from buildFfmpegCommand through RxFFmpeg and returns its result code.
     * compressFiles only logs this code and uses the target path either way.
     */
    public static int runFfmpeg(String videoPath, String targetPath) {
        String command[] = buildFfmpegCommand(videoPath, targetPath);
        int rs = RxFFmpegInvoke.getInstance().runCommand(command, null);
        return rs;
    }

    /**
     * Builds FFmpeg arguments that overwrite the target (-y), re-encode with libx264 at the
     * superfast preset, set bitrate 2097k and 30 frames per second. For example, in.mov gives -y
     * -i in.mov -b 2097k -r 30 -vcodec libx264 -preset superfast out.mp4.
     */
    public static String[] buildFfmpegCommand(String videoPath, String targetPath) {
        int qu = 30;
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-y");// 覆盖输出文件
        cmdlist.append("-i");
        cmdlist.append(videoPath);
        cmdlist.append("-b");
        cmdlist.append("2097k");// 视频码率
        cmdlist.append("-r");
        cmdlist.append("" + qu);// 帧率
        cmdlist.append("-vcodec");
        cmdlist.append("libx264");
        cmdlist.append("-preset");
        cmdlist.append("superfast");
        cmdlist.append(targetPath);
        return cmdlist.build();
    }

    /**
     * 根据类型压缩文件
     */
    public Flowable<List<CompressFile>> compressFiles(final int type, final List<String> files, final String newPicPath) {
        // Each path is tested in the order image, video, audio, else generic file, so a path
        // matching two checks takes the first branch. type 0 writes into the storage manager's
        // per-kind folders, falling back to defaultDir; any other type writes into
        // storage.getTypeDir(kind, newPicPath). Audio and generic copies are named temp_ under
        // type 0 and chat_ otherwise. The result list keeps input order and is emitted once on an
        // io thread.
        return Flowable.create(new FlowableOnSubscribe<List<CompressFile>>() {
            @Override
            public void subscribe(FlowableEmitter<List<CompressFile>> emitter) throws Exception {
                AppLog.info("开始压缩文件: " + String.valueOf(files));
                List<CompressFile> compressTargetFiles = new ArrayList<>();

                for (String file : files) {
                    if (MediaTypes.isImage(file)) {// 图片
                        File compressFile;
                        if (type == 0) {
                            Luban.Builder build = Luban.with(application);
                            build.m((storage.getImageDir().exists() ? storage.getImageDir().getAbsolutePath() : defaultDir.getAbsolutePath()));
                            compressFile = build.get(file);
                        } else {
                            Luban.Builder build = Luban.with(application);
                            // The getTypeDir kind indices used here are 0 image, 2 video, 1 audio
                            // and 3 other. These differ from the fileType codes set on the
                            // results: 0 image, 1 video, 2 audio, 3 other.
                            build.m(storage.getTypeDir(0, newPicPath).getAbsolutePath());
                            compressFile = build.get(file);
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;

                        // A failed decode leaves outWidth/outHeight at -1, and those values go
                        // into the result unchanged.
                        BitmapFactory.decodeFile(compressFile.getAbsolutePath(), options);
                        CompressFile targetFile = new CompressFile();
                        targetFile.fileType = 0;
                        targetFile.file = compressFile;
                        targetFile.width = options.outWidth;
                        targetFile.height = options.outHeight;
                        compressTargetFiles.add(targetFile);
                    } else if (MediaTypes.isVideo(file)) { // 视频

                        MediaMetadataRetriever mmr = null;
                        mmr = new MediaMetadataRetriever();
                        // Duration and dimensions are read from the original video, not from the
                        // re-encoded copy.
                        mmr.setDataSource(file);

                        String dir;
                        // Video and thumbnail share one timestamp base name, e.g. VID_<millis>.mp4
                        // and VID_<millis>_thumbnail.jpg, so the two can be matched by name.
                        String baseName = "VID_" + System.currentTimeMillis();
                        String imgName = baseName + ".mp4";
                        String thumbnailName = baseName + "_thumbnail.jpg";

                        if (type == 0) {
                            dir = storage.getVideoDir().exists() ? storage.getVideoDir().getAbsolutePath() : defaultDir.getAbsolutePath();
                        } else {
                            dir = storage.getTypeDir(2, newPicPath).getAbsolutePath();
                        }

                        // 压缩文件位置
                        String targetMediaPath = dir + File.separator + imgName;

                        Log.w("COMPRESS", "开始 压缩视频位置: " + file);
                        int ffmpeg_rs = runFfmpeg(file, targetMediaPath);
                        Log.i("COMPRESS", "结束 压缩视频位置: " + targetMediaPath + ",," + ffmpeg_rs);
                        // The thumbnail is taken from the source video and saved beside the
                        // compressed copy. Its size is set first and remains the width/height if
                        // metadata parsing fails.
                        Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(file, 1);
                        File thumbnailFile = FileUtils.saveBitmap(dir, videoThumbnail, thumbnailName);

                        CompressFile targetFile = new CompressFile();
                        targetFile.fileType = 1;
                        targetFile.file = new File(dir + File.separator + imgName);
                        targetFile.fileThumbnail = thumbnailFile;
                        targetFile.width = videoThumbnail.getWidth();
                        targetFile.height = videoThumbnail.getHeight();
                        // Duration is parsed first, so a missing or non-numeric duration also
                        // skips width and height, and the thumbnail size stays. Duration is
                        // rounded to whole seconds, e.g. 2500 ms → 2.5 → 3. Any failure here is
                        // swallowed and the entry is still added.
                        try {
                            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            String widthStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            String heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                            targetFile.duration = (int) Math.round(Integer.parseInt(duration) * 1.0 / 1000);
                            targetFile.width = Integer.parseInt(widthStr);
                            targetFile.height = Integer.parseInt(heightStr);
                        } catch (Exception e) {}
                        compressTargetFiles.add(targetFile);
                    } else if (MediaTypes.isAudio(file)){
                        // 获取 amr 文件路径
                        String dir;
                        String fileName;
                        if (type == 0) {
                            dir = storage.getVoiceDir().exists() ? storage.getVoiceDir().getAbsolutePath() : defaultDir.getAbsolutePath();
                            fileName = "temp_" + System.currentTimeMillis() + ".amr";
                        } else {
                            dir = storage.getTypeDir(1, newPicPath).getAbsolutePath();
                            fileName = "chat_" + System.currentTimeMillis() + ".amr";
                        }
                        // Built from the same dir and name given to copyFile, so the retriever and
                        // the result both point at the copy.
                        String filePath = dir + "/" + fileName;

                        FileUtils.copyFile(file, dir, fileName, true);

                        // 获取语音文件时长
                        MediaMetadataRetriever mmr = null;
                        mmr = new MediaMetadataRetriever();
                        mmr.setDataSource(filePath);

                        CompressFile targetFile = new CompressFile();
                        targetFile.fileType = 2;
                        targetFile.file = new File(filePath);
                        // 获取音频文件长度
                        try {
                            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            System.out.println("TEST 语音文件时长：" + duration);
                            // Integer division truncates to whole seconds, e.g. 2500 ms → 2,
                            // unlike the rounding used for video. A parse failure leaves duration
                            // unset and the entry is still added.
                            targetFile.duration = Integer.parseInt(duration)/1000;
                        } catch (Exception e) {}
                        compressTargetFiles.add(targetFile);
                    }else {
                        // Generic files keep the suffix from FileUtils.getFileSuffix after a dot,
                        // e.g. suffix pdf gives temp_<millis>.pdf or chat_<millis>.pdf. The
                        // original name is kept in desc.
                        File orginFile = new File(file);
                        // 从文件名中获得后缀
                        String s = FileUtils.getFileSuffix(orginFile.getName());
                        // 获取file 文件路径
                        String dir;
                        String fileName;
                        if (type == 0) {
                            dir = storage.getFileDir().exists() ? storage.getFileDir().getAbsolutePath() : defaultDir.getAbsolutePath();
                            fileName = "temp_" + System.currentTimeMillis() + "." + s;
                        } else {
                            dir = storage.getTypeDir(3, newPicPath).getAbsolutePath();
                            fileName = "chat_" + System.currentTimeMillis() + "." + s;
                        }
                        String filePath = dir + "/" + fileName;

                        FileUtils.copyFile(file, dir, fileName, true);

                        CompressFile targetFile = new CompressFile();
                        targetFile.fileType = 3;
                        targetFile.file = new File(filePath);
                        // The size comes from the source file, not the copy.
                        targetFile.length = FileUtils.getFileSize(orginFile);
                        targetFile.fileSuffix = s;
                        targetFile.name = fileName;
                        targetFile.desc = orginFile.getName();
                        compressTargetFiles.add(targetFile);
                    }
                }
                emitter.onNext(compressTargetFiles);
            }

        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    /**
     * Compresses images, uploads them in one multipart request, and on result code 0 deletes the
     * picture folder under the default directory. Any error in compression or upload becomes an
     * HttpResult with code -1 and the throwable's message, so subscribers get a value instead of
     * onError.
     */
    @SuppressLint("CheckResult")
    public Flowable<HttpResult<List<String>>> compressAndUpload(List<String> files) {
        return compressImages(files).flatMap(new Function<List<CompressFile>, Publisher<HttpResult<List<String>>>>() {
            @Override
            public Publisher<HttpResult<List<String>>> apply(List<CompressFile> compressFiles) throws Exception {
                return uploadMultipart(compressFiles).map(new Function<HttpResult<List<String>>, HttpResult<List<String>>>() {
                    @Override
                    public HttpResult<List<String>> apply(HttpResult<List<String>> result) throws Exception {

                        if (result.getCode() == 0) {
                            File file = new File("/sdcard/Persada/picture");
                            FileUtils.deleteFile(file);
                        }
                        return result;
                    }
                });
            }
        }).onErrorReturn(new Function<Throwable, HttpResult<List<String>>>() {
            @Override
            public HttpResult<List<String>> apply(Throwable throwable) throws Exception {
                HttpResult<List<String>> result = new HttpResult<List<String>>();
                result.setCode(-1);
                result.setMessage(throwable.getMessage());
                return result;
            }
        });
    }


    /**
     * Sends every CompressFile as a part named "i" in one request and delivers the answer on the
     * main thread. Each part name gets .jpg appended whatever the real type, e.g. abc.png is sent
     * as abc.png.jpg.
     */
    public Flowable<HttpResult<List<String>>> uploadMultipart(List<CompressFile> files) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        for (CompressFile targetFile : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), targetFile.file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("i", targetFile.file.getName() + ".jpg", requestBody);
            partList.add(part);
        }
        return uploadApi.uploadMultiThumbnailImages(partList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads one file as part "data" under its plain name, which is also the request's first
     * argument. No URL encoding is applied here, unlike in startUpload.
     */
    public Flowable<HttpResult<String>> uploadSingleFile(String filePath) {
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("data", file.getName(), requestBody);
        return uploadApi.uploadThumbnailImage(file.getName(), part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Builds the same request as uploadMultipart but from raw paths, without compression; names
     * get .jpg appended in the same way.
     */
    public Flowable<HttpResult<List<String>>> uploadFilePaths(List<String> filePaths) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        for (String paths : filePaths) {
            File file = new File(paths);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("i", file.getName() + ".jpg", requestBody);
            partList.add(part);
        }
        return uploadApi.uploadMultiThumbnailImages(partList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pass-through to the storage manager's folder for a file kind and recipient.
     */
    public String resolveDirPath(int type, String sendTo){
        return storage.getTypeDir(type, sendTo).getAbsolutePath();
    }

    // 上传任务，进度与结果通过 RxBus 通知
    public void startUpload(UploadMission mission) {
        // An invalid mission is logged and dropped without any RxBus event. validMission rules out
        // a null list, an empty list and a zero total size.
        if ( mission == null || !mission.validMission() ) {
            AppLog.error("上传任务无效，请确认数据!");
            return;
        }

        // One request per file, in mission order. None of them runs until concatEager subscribes
        // below.
        List<Flowable<MediaResult<String>>> uploadApiList = new ArrayList<>();
        for (UploadMission.UploadFile file : mission.getUploadFileList()) {

            // 包装请求体
            ProgressRequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse("multipart/form-data"),
                    file.originFile), new ProgressRequestBody.ProgressListener() {
                @Override
                public void onProgress(long totalBytes, long remainingBytes, int percent) {
                    // Adds remainingBytes to the mission's shared counter and posts the share of
                    // the whole mission, e.g. 512 of 2048 bytes → 0.25 → 25. The total is at least
                    // 1 because validMission passed, so the division is defined; the cast
                    // truncates.
                    mission.updateSuccessFileSize(remainingBytes);
                    long totalSize = mission.getUploadTotalSize();
                    long successSize = mission.getUploadSuccessFileSize();
                    int percentDouble = (int)((successSize * 1.0f / totalSize) * 100);
                    // 发消息到UI上
                    RxBus.getInstance().post(new UploadEvent(percentDouble,  mission.getUploadType(), mission.getUploadTotalSize(), mission.getUploadSuccessFileSize()));
                }
            });

            // 解决中文乱码
            String encodeFileName = file.originFile.getName();
            try {
                // Names are URL-encoded as UTF-8 so non-ASCII names travel as %XX escapes. If
                // encoding fails, the raw name is sent.
                encodeFileName = URLEncoder.encode(encodeFileName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // 返回对应的接口
            if (file.fileType == 0 ) { // 缩略图
                // fileType 0 goes to the thumbnail envelope endpoint; every other value goes to
                // the general endpoint.
                uploadApiList.add(uploadApi.uploadThumbnailImageEnvelope(encodeFileName, MultipartBody.Part.createFormData("data", encodeFileName, body)).subscribeOn(Schedulers.io()));
            } else {
                uploadApiList.add(uploadApi.uploadGeneralImage(encodeFileName, MultipartBody.Part.createFormData("data", encodeFileName, body)).subscribeOn(Schedulers.io()));
            }
        }
        Log.w("TEST", "准备开始上传任务 任务id："+mission.getId() + " 文件总数: " + mission.getUploadFileList().size() +
                " 文件总大小: " + mission.getUploadTotalSize());
        // The start event (status 3) is posted before any request is subscribed.
        RxBus.getInstance().post(new UploadEvent(mission.getUploadType(), mission.getId()));
        // concatEager subscribes to all requests at once but emits their results in list order,
        // and buffer(size) gathers them into one list. If a request completes without a value, a
        // shorter list arrives when the stream completes.
        Disposable subscribe = Flowable.concatEager(uploadApiList)
                .buffer(uploadApiList.size())
                .subscribe(new Consumer<List<MediaResult<String>>>() {
                    @Override
                    public void accept(List<MediaResult<String>> datas) throws Exception {
                        // 请求完毕
                        pendingTasks.remove(mission.getId());
                        // Local path and duration are matched to each result by index, and only
                        // when the counts match. Results arrive in file order.
                        if (datas.size() == mission.getUploadFileList().size()) {
                            for (int i = 0; i < mission.getUploadFileList().size(); i++) {
                                datas.get(i).filePath = mission.getUploadFileList().get(i).originFile.getAbsolutePath();
                                datas.get(i).duration = mission.getUploadFileList().get(i).mediaTime;
                            }
                        }
                        // Status 1 is posted with the results even when the counts differed and no
                        // paths were attached.
                        RxBus.getInstance().post(new UploadEvent(datas, mission.getUploadType(), mission.getId()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog.exception(throwable);
                        pendingTasks.remove(mission.getId());
                        // A failed request ends the whole stream; buffered results are not
                        // delivered, and one status 2 event carries the message.
                        RxBus.getInstance().post(new UploadEvent(throwable.getMessage(), mission.getUploadType(), mission.getId()));
                    }
                });
        // Stored after subscribing; both callbacks remove it by the same mission id.
        pendingTasks.put(mission.getId(), subscribe);
    }

    /**
     * Builds the same requests as startUpload but returns them as a Flowable instead of posting on
     * RxBus, and progress only updates the mission's counter. An invalid mission yields a single
     * UPLOAD_INVALID_MISSION result; otherwise the one buffered list becomes an UPLOAD_API_FINISH
     * result. Nothing runs until subscribed, and no paths or durations are attached.
     */
    public Flowable<UploadResult> uploadMission(UploadMission mission) {
        if ( mission == null || !mission.validMission() ) {
            AppLog.error("上传任务无效，请确认数据!");
            return Flowable.just(new UploadResult(UploadResult.UPLOAD_INVALID_MISSION));
        }

        List<Flowable<MediaResult<String>>> uploadApiList = new ArrayList<>();
        for (UploadMission.UploadFile file : mission.getUploadFileList()) {

            // 包装请求体
            ProgressRequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse("multipart/form-data"),
                    file.originFile), new ProgressRequestBody.ProgressListener() {
                @Override
                public void onProgress(long totalBytes, long remainingBytes, int percent) {
                    mission.updateSuccessFileSize(remainingBytes);
                }
            });

            // 解决中文乱码
            String encodeFileName = file.originFile.getName();
            try {
                encodeFileName = URLEncoder.encode(encodeFileName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // 返回对应的接口
            if (file.fileType == 0 ) { // 缩略图
                uploadApiList.add(uploadApi.uploadThumbnailImageEnvelope(encodeFileName, MultipartBody.Part.createFormData("data", encodeFileName, body)).subscribeOn(Schedulers.io()));
            } else {
                uploadApiList.add(uploadApi.uploadGeneralImage(encodeFileName, MultipartBody.Part.createFormData("data", encodeFileName, body)).subscribeOn(Schedulers.io()));
            }
        }

        return Flowable.concatEager(uploadApiList)
                .buffer(uploadApiList.size())
                .map(new Function<List<MediaResult<String>>, UploadResult>() {
                    @Override
                    public UploadResult apply(@NonNull List<MediaResult<String>> mediaResults) throws Exception {
                        UploadResult result = new UploadResult(UploadResult.UPLOAD_API_FINISH);
                        result.setMediaResultList(mediaResults);
                        return result;
                    }
                });
    }
}
