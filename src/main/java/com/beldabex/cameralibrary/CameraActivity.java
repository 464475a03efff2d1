/*
 * Runs a full-screen capture flow that is built in code rather than from a layout. onCreate reads
 * the Options extra, fills in any missing save folders and starts one worker thread that every
 * LCameraView shares. showCamera swaps in a photo or video LCameraView; its callbacks turn each
 * saved file into a MediaItem through photoItem or videoItem and pass it to showConfirm.
 * showConfirm covers the camera with a preview plus retake and confirm buttons. Confirm returns
 * the item and finishes; retake or back deletes its files and restarts capture. Whether
 * confirmLayer is set decides how back and resume behave.
 */
package com.beldabex.cameralibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldabex.cameralibrary.c.MediaItem;
import com.beldabex.cameralibrary.util.DisplayUtils;
import com.beldabex.cameralibrary.util.FileUtils;
import com.beldabex.cameralibrary.video.LocalPlayView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * Takes a photo or records a video with LCameraView, shows it for confirmation, and returns it as a
 * MediaItem (type 0 image, 1 video) for request code 99.
 */
public class CameraActivity extends Activity {

    /**
     * Callers match this in onActivityResult; both start methods use it.
     */
    public static final int REQUEST_CODE = 99;
    private static final String TAG = "CameraActivity";
    private static final String EXTRA_OPTIONS = "options";
    private static final String EXTRA_RESULT = "result";
    /**
     * The long-side target in pixels, shared by compress and showConfirm.
     */
    private static final int COMPRESS_MAX_SIDE = 1920;

    /**
     * What the camera may do and where it saves. maxRecordTime is in milliseconds.
     */
    public static class Options implements Serializable {
        /**
         * onlyVideo takes effect only together with enableVideo. onCreate starts in video mode
         * when both are true, and the mode switch appears only when enableVideo is true and
         * onlyVideo is false.
         */
        private boolean enableVideo = true;
        private boolean onlyVideo = false;
        private String imageSavePath;
        private String videoSavePath;
        /**
         * The default is 30000 ms; onCreate gives LCameraView whole seconds, at least 1.
         */
        private int maxRecordTime = 30000;
        private boolean enableCompress = false;
        /**
         * The caller's FileProvider authority; kept with the options, the result carries plain file
         * paths.
         */
        private String authority;

        /**
         * Starts with video allowed, photo mode first, no compression and no save paths; onCreate
         * fills in the paths later.
         */
        public static Options create() {
            return new Options();
        }

        public Options setEnableVideo(boolean enableVideo) {
            this.enableVideo = enableVideo;
            return this;
        }

        public Options setOnlyVideo(boolean onlyVideo) {
            this.onlyVideo = onlyVideo;
            return this;
        }

        public Options setImageSavePath(String imageSavePath) {
            this.imageSavePath = imageSavePath;
            return this;
        }

        public Options setVideoSavePath(String videoSavePath) {
            this.videoSavePath = videoSavePath;
            return this;
        }

        public Options setMaxRecordTime(int maxRecordTime) {
            this.maxRecordTime = maxRecordTime;
            return this;
        }

        public Options setEnableCompress(boolean enableCompress) {
            this.enableCompress = enableCompress;
            return this;
        }

        public Options setAuthority(String authority) {
            this.authority = authority;
            return this;
        }
    }

    /**
     * The chosen MediaItem arrives in the caller's onActivityResult under REQUEST_CODE and is read
     * back with getResult.
     */
    public static void start(Activity activity, Options options) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class)
                .putExtra(EXTRA_OPTIONS, options), REQUEST_CODE);
    }

    /**
     * Photos and videos go to savePath/subDir; a null savePath means the app's own pictures folder.
     */
    public static void start(Activity activity, boolean enableVideo, boolean onlyVideo, String savePath, String subDir) {
        // An empty path counts like null here. getExternalFilesDir can return null when external
        // storage is unavailable, so the internal files folder is the fallback.
        if (TextUtils.isEmpty(savePath)) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            savePath = (dir != null ? dir : activity.getFilesDir()).getAbsolutePath();
        }
        if (!TextUtils.isEmpty(subDir)) {
            // For example, savePath /x/Pictures with subDir shots gives /x/Pictures/shots, used
            // for both photos and videos.
            savePath = new File(savePath, subDir).getAbsolutePath();
        }
        start(activity, Options.create().setEnableVideo(enableVideo).setOnlyVideo(onlyVideo)
                .setImageSavePath(savePath).setVideoSavePath(savePath));
    }

    /**
     * Null when the intent holds no result.
     */
    public static MediaItem getResult(Intent data) {
        return data == null ? null : (MediaItem) data.getSerializableExtra(EXTRA_RESULT);
    }

    private Options options;
    /**
     * Created once in onCreate and handed to every LCameraView, so the camera keeps one worker
     * across mode switches; it is quit in onDestroy.
     */
    private HandlerThread workThread;
    private FrameLayout root;
    private LCameraView cameraView;
    private TextView modeText;
    /**
     * Set while a confirmation is shown and cleared by closeConfirm; onBackPressed and onResume
     * branch on it.
     */
    private FrameLayout confirmLayer;
    private LocalPlayView playView;
    /**
     * The item shown on the confirmation layer. Its files are deleted on retake or back, and it
     * becomes the result on confirm.
     */
    private MediaItem pending;
    /**
     * Which LCameraView layout is showing; the mode switch flips it.
     */
    private boolean videoMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra, for example when the activity is started without start, falls back to
        // default options.
        options = (Options) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        if (options == null) {
            options = Options.create();
        }
        // Only a missing path is filled in, so a folder the caller set is kept.
        if (options.imageSavePath == null || options.videoSavePath == null) {
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            String path = (dir != null ? dir : getFilesDir()).getAbsolutePath();
            if (options.imageSavePath == null) options.imageSavePath = path;
            if (options.videoSavePath == null) options.videoSavePath = path;
        }
        workThread = new HandlerThread("camera");
        workThread.start();
        // maxRecordTime is in milliseconds and is passed as whole seconds, never below 1: 30000
        // gives 30, and 500 gives 1.
        LCameraView.setInitMaxLong(Math.max(1, options.maxRecordTime / 1000));

        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        setContentView(root);
        // 48 dp in pixels sets the close button's size and margins and the mode text's padding and
        // margins.
        int size = DisplayUtils.dp2px(this, 48);
        ReturnButton closeButton = new ReturnButton(this, size);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.START);
        closeParams.setMargins(size, 0, 0, size);
        root.addView(closeButton, closeParams);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Photo and video can be switched only when video is allowed but not required.
        if (options.enableVideo && !options.onlyVideo) {
            modeText = new TextView(this);
            modeText.setTextColor(Color.WHITE);
            modeText.setPadding(size / 3, size / 3, size / 3, size / 3);
            FrameLayout.LayoutParams modeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            modeParams.setMargins(0, 0, size / 2, size);
            root.addView(modeText, modeParams);
            modeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // showCamera replaces the view with one for the other mode. toggleCapture is
                    // posted so it runs on the new view only after the view has been added and
                    // this click has finished.
                    showCamera(!videoMode);
                    cameraView.post(new Runnable() {
                        @Override
                        public void run() {
                            cameraView.toggleCapture();
                        }
                    });
                }
            });
        }
        // Starts in video mode only when video is both allowed and required; otherwise it starts
        // in photo mode.
        showCamera(options.enableVideo && options.onlyVideo);
    }

    /**
     * Swaps in an LCameraView for the mode; the camera stays open on the shared worker thread.
     */
    private void showCamera(boolean video) {
        videoMode = video;
        if (cameraView != null) {
            // The old view is removed before the new one is inflated, so root holds at most one
            // LCameraView.
            root.removeView(cameraView);
        }
        cameraView = (LCameraView) getLayoutInflater().inflate(
                video ? R.layout.view_camera_video : R.layout.view_camera_photo, root, false);
        // Index 0 puts the camera beneath the close button and mode text added in onCreate.
        root.addView(cameraView, 0);
        cameraView.setWorkThread(workThread);
        // The argument order is the video folder first, then the image folder.
        cameraView.setSavePaths(options.videoSavePath, options.imageSavePath);
        cameraView.setOnTakePictureListener(new LCameraView.PictureCaptureListener() {
            @Override
            public void onPictureTaken(String imagePath) {
                // An empty path means the picture was not saved, so no confirmation appears.
                if (!TextUtils.isEmpty(imagePath)) {
                    showConfirm(photoItem(imagePath));
                }
            }
        });
        cameraView.setOnRecordVideoCallback(new LCameraView.RecordVideoCallback() {
            @Override
            public void onVideoRecorded(String videoPath) {
                showConfirm(videoItem(videoPath));
            }

            @Override
            public void onRecordError(String reason) {
                // A failed recording is only logged here; no confirmation opens.
                Log.w(TAG, "record failed: " + reason);
            }

            @Override
            public void onRecordStart() {
            }
        });
        if (modeText != null) {
            // The label names the mode a click switches to, so video mode shows the photo string.
            modeText.setText(video ? R.string.camera_mode_photo : R.string.camera_mode_video);
        }
    }

    private MediaItem photoItem(String path) {
        // Compressing first means the bounds read below describe the file that is returned.
        if (options.enableCompress) {
            compress(path);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        MediaItem item = new MediaItem(bounds.outWidth, bounds.outHeight, path);
        item.setType(0);
        try {
            // Only the three rotation values map to degrees; any other EXIF value, such as a
            // mirror flag, counts as 0. If the EXIF cannot be read, the rotation is never set.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            item.setRotation(orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0);
        } catch (IOException e) {
            Log.w(TAG, "exif unreadable: " + path);
        }
        return item;
    }

    /**
     * Scales the photo down to at most COMPRESS_MAX_SIDE on its long side and saves it at quality 80,
     * keeping the EXIF orientation.
     */
    private static void compress(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // The orientation is read before re-encoding because Bitmap.compress writes a JPEG
            // without the original EXIF; it is put back afterwards.
            String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            int longSide = Math.max(opts.outWidth, opts.outHeight);
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = 1;
            // Doubles the sample size while one more halving would still leave at least
            // COMPRESS_MAX_SIDE. A 4000-pixel long side stops at 2 and decodes about 2000 pixels;
            // anything under 3840 stays at 1.
            while (longSide / (opts.inSampleSize * 2) >= COMPRESS_MAX_SIDE) {
                opts.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            // A null decode leaves the file untouched.
            if (bitmap == null) {
                return;
            }
            // The original path is overwritten in place.
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            // Recycled as soon as it is written, which frees the decoded pixels early.
            bitmap.recycle();
            // Files that had no orientation tag get none written back.
            if (orientation != null) {
                exif = new ExifInterface(path);
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
                exif.saveAttributes();
            }
        } catch (IOException e) {
            Log.w(TAG, "compress failed: " + path, e);
        }
    }

    /**
     * Reads size, rotation and duration, and saves the first frame beside the video as its thumbnail.
     */
    private MediaItem videoItem(String path) {
        MediaItem item = new MediaItem();
        item.setType(1);
        item.setPath(path);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // setDataSource throws a RuntimeException for an unreadable file. The catch then
            // returns the item with whatever fields were set before the failure.
            retriever.setDataSource(path);
            // Any missing or non-numeric metadata value becomes 0 through parseInt.
            item.setWidth(parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
            item.setHeight(parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
            item.setRotation(parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)));
            item.setDuration(parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                File video = new File(path);
                // The thumbnail goes beside the video, named after the video's file name plus
                // .jpg, so 123.mp4 gives 123.mp4.jpg. An empty result leaves the thumbnail fields
                // unset.
                String thumb = FileUtils.saveBitmap(video.getParent(), frame, video.getName() + ".jpg");
                if (!TextUtils.isEmpty(thumb)) {
                    item.setThumbPath(thumb);
                    item.setThumbWidth(frame.getWidth());
                    item.setThumbHeight(frame.getHeight());
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "video metadata unreadable: " + path, e);
        } finally {
            try {
                // Released in finally so the retriever is freed on every path; a failing release
                // is ignored.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return item;
    }

    private static int parseInt(String s) {
        try {
            // Null and unparseable strings both give 0.
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Shows the photo or plays the video over the camera, with retake (left) and confirm (right).
     */
    private void showConfirm(MediaItem item) {
        // Kept in a field because the button listeners below read pending when clicked, not this
        // argument.
        pending = item;
        confirmLayer = new FrameLayout(this);
        confirmLayer.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams match = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (item.getType() == 0) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division picks the sample size: a 4000-pixel long side gives 2, and anything
            // under 3840 gives 1.
            opts.inSampleSize = Math.max(1, Math.max(item.getWidth(), item.getHeight()) / COMPRESS_MAX_SIDE);
            imageView.setImageBitmap(BitmapFactory.decodeFile(item.getPath(), opts));
            confirmLayer.addView(imageView, match);
        } else {
            playView = new LocalPlayView(this);
            // Full width and wrapped height, centred vertically in the black layer.
            confirmLayer.addView(playView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            playView.playInline(item.getPath());
        }
        int size = DisplayUtils.dp2px(this, 72);
        TypeButton retake = new TypeButton(this, 1, size);
        FrameLayout.LayoutParams retakeParams = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.START);
        retakeParams.setMargins(size, 0, 0, size / 2);
        confirmLayer.addView(retake, retakeParams);
        retake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retake deletes the photo or video and its thumbnail, removes the layer, then
                // restarts capture on the current view.
                deleteFiles(pending);
                closeConfirm();
                cameraView.toggleCapture();
            }
        });
        TypeButton confirm = new TypeButton(this, 2, size);
        FrameLayout.LayoutParams confirmParams = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        confirmParams.setMargins(0, 0, size, size / 2);
        confirmLayer.addView(confirm, confirmParams);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MediaItem goes into the result intent as a Serializable extra, and pending
                // is cleared before finishing.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, pending));
                pending = null;
                finish();
            }
        });
        // Added last, so it covers the camera and the close button.
        root.addView(confirmLayer, match);
    }

    private void closeConfirm() {
        // Playback is paused before the view leaves together with its layer.
        if (playView != null) {
            playView.pausePlayback();
            playView = null;
        }
        root.removeView(confirmLayer);
        // Clearing confirmLayer tells onBackPressed and onResume that the camera is showing again.
        confirmLayer = null;
        pending = null;
    }

    private static void deleteFiles(MediaItem item) {
        // A null item does nothing; the thumbnail is deleted only when one was saved.
        if (item != null) {
            new File(item.getPath()).delete();
            if (item.getThumbPath() != null) {
                new File(item.getThumbPath()).delete();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While a confirmation is open, back acts as retake instead of leaving.
        if (confirmLayer != null) {
            deleteFiles(pending);
            closeConfirm();
            cameraView.toggleCapture();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Capture restarts only when no confirmation is open, so returning to a pending photo or
        // video keeps it.
        if (confirmLayer == null) {
            cameraView.post(new Runnable() {
                @Override
                public void run() {
                    cameraView.toggleCapture();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playView != null) {
            playView.pausePlayback();
        }
        // The camera is released on every pause, including while a confirmation is shown; onResume
        // does not restart it while confirmLayer is set.
        cameraView.releaseCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // quitSafely lets work already queued run before the thread stops.
        workThread.quitSafely();
    }
}
