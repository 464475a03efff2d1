/*
 * Keeps one process-wide camera session in a singleton: the open Camera, its last preview surface
 * and size, the active MediaRecorder and its output path, the save folders and the flash step. The
 * expected order is setSavePath, openCamera and startPreview, then takePicture, or startRecord
 * followed by stopRecord, and finally releaseCamera, which also ends any recording in progress.
 * Failures are logged and reported through the callbacks or a false or empty result rather than
 * thrown. switchCamera reuses the stored surface and size to bring the preview back on the other
 * camera.
 */
package com.beldabex.cameralibrary;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.beldabex.cameralibrary.util.DisplayUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the camera (Camera API 1) for LCameraView. Every call comes from LCameraView's camera worker
 * thread, except handleZoom. Photos and videos are written to the folders given by setSavePath.
 */
public class CameraManager {

    private static final String TAG = "CameraManager";
    /**
     * Created eagerly; its fields, such as cameraId and flashMode, persist for every caller in the
     * process.
     */
    private static final CameraManager INSTANCE = new CameraManager();

    public interface CameraCallback {
        void onFailed();

        void onSuccess(Camera.Parameters parameters);
    }

    public interface PreviewSizeCallback {
        void onPreviewSize(Camera.Size size);
    }

    public interface PhotoCallback {
        /**
         * photoPath is empty when the picture could not be saved.
         */
        void onCaptureResult(String photoPath, boolean isVertical);
    }

    public interface RecordStopCallback {
        /**
         * videoPath is empty when the recording failed or was too short.
         */
        void onRecordStopped(String videoPath);
    }

    private Camera camera;
    /**
     * Starts on the back camera; switchCamera flips it and openCamera opens whichever it names.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Remembered by startPreview so switchCamera can restart the preview without being given a
     * surface.
     */
    private SurfaceHolder previewHolder;
    private Camera.Size previewSize;
    private MediaRecorder recorder;
    /**
     * Set by startRecord and cleared by stopRecord, which reads it to report or delete the file.
     */
    private String recordPath;
    private String videoDir, pictureDir;
    /**
     * 0 off, 1 on, 2 auto, in that cycle.
     */
    private int flashMode = 0;

    public static CameraManager getInstance() {
        return INSTANCE;
    }

    public void setSavePath(String videoPath, String picPath) {
        videoDir = videoPath;
        pictureDir = picPath;
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public void openCamera(CameraCallback callback) {
        try {
            // An already open camera is reused, so a second call only reports its parameters.
            if (camera == null) {
                camera = Camera.open(cameraId);
            }
            callback.onSuccess(camera.getParameters());
        } catch (RuntimeException e) {
            Log.e(TAG, "openCamera failed", e);
            // Reset so isCameraOpened reports false after a failed open.
            camera = null;
            callback.onFailed();
        }
    }

    public void releaseCamera() {
        if (recorder != null) {
            // A recording in progress is stopped and its file deleted, with no callback, before
            // the camera goes away.
            stopRecord(true, null);
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Picks the supported preview size whose height/width ratio (sizes are landscape, so width over
     * height) is closest to ratio, the largest of equals, and starts the preview in portrait.
     */
    public void startPreview(int width, int height, SurfaceHolder holder, float ratio, PreviewSizeCallback callback) {
        if (camera == null) {
            return;
        }
        previewHolder = holder;
        try {
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size best = null;
            // The first size becomes best without a comparison. Each later size wins on a smaller
            // ratio distance or, on a tie, a larger width. With ratio 16/9, 1920x1080 and 1280x720
            // both match exactly, and 1920x1080 is kept.
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                if (best == null) {
                    best = size;
                    continue;
                }
                float diff = Math.abs((float) size.width / size.height - ratio);
                float bestDiff = Math.abs((float) best.width / best.height - ratio);
                if (diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                    best = size;
                }
            }
            if (best != null) {
                parameters.setPreviewSize(best.width, best.height);
                previewSize = best;
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous picture focus is set only where supported; otherwise the default focus
            // mode stays.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            // Turning by 90 degrees shows the landscape sensor image upright in a portrait view.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // The callback hears the size only after the preview has started.
            if (best != null && callback != null) {
                callback.onPreviewSize(best);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startPreview failed", e);
        }
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Reopens on the other facing and resumes the preview on the last surface.
     */
    public void switchCamera(CameraCallback callback) {
        // With a single camera nothing is released, and the current camera keeps running.
        if (Camera.getNumberOfCameras() < 2) {
            callback.onFailed();
            return;
        }
        releaseCamera();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera(callback);
        if (camera != null && previewHolder != null) {
            // Uses the last preview's width/height ratio, or 16/9 before any preview, so the new
            // camera gets a similar shape. The null callback means no size is reported.
            float ratio = previewSize == null ? 16 / 9f : (float) previewSize.width / previewSize.height;
            startPreview(0, 0, previewHolder, ratio, null);
        }
    }

    /**
     * Focuses on the touched point (view coordinates) with a 200-unit area in the camera's
     * -1000..1000 space.
     */
    public void handleFocus(Context context, float x, float y, Camera.AutoFocusCallback callback) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getMaxNumFocusAreas() > 0) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                int screenHeight = DisplayUtils.getScreenHeight(context);
                // The preview is turned 90 degrees: the view's y runs along the sensor's x.
                int cx = clamp((int) (y / screenHeight * 2000 - 1000));
                // Touches map linearly onto -1000..1000, so the centre of the screen gives 0,0. A
                // touch at the view's top-left corner gives cx -1000 and cy 1000, and its area
                // clamps to -1000..-900 across by 900..1000 down.
                int cy = clamp((int) (1000 - x / screenWidth * 2000));
                List<Camera.Area> areas = new ArrayList<>();
                // The single area gets the highest weight, 1000.
                areas.add(new Camera.Area(new Rect(clamp(cx - 100), clamp(cy - 100), clamp(cx + 100), clamp(cy + 100)), 1000));
                parameters.setFocusAreas(areas);
                // Auto mode is set where supported so the autoFocus call below runs a one-shot
                // focus on the area.
                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                }
                camera.setParameters(parameters);
            }
            // Any focus still running is cancelled first so the new request replaces it.
            camera.cancelAutoFocus();
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            Log.w(TAG, "handleFocus failed", e);
        }
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }

    /**
     * Saves the JPEG under the picture folder. isVertical is true for the back camera held upright,
     * which is the orientation the preview is shown in.
     */
    public void takePicture(final PhotoCallback callback) {
        if (camera == null) {
            callback.onCaptureResult("", true);
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // setRotation records the sensor orientation in the JPEG, so the saved file carries
            // how to turn it upright.
            parameters.setRotation(info.orientation);
            camera.setParameters(parameters);
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera cam) {
                    String path = newFile(pictureDir, ".jpg");
                    try (FileOutputStream out = new FileOutputStream(path)) {
                        out.write(data);
                    } catch (IOException e) {
                        Log.e(TAG, "save picture failed", e);
                        path = "";
                    }
                    // The preview stops once a picture is taken, so it is restarted here before
                    // the result is reported.
                    cam.startPreview();
                    // isVertical is true when orientation % 180 is not 0: a sensor mounted at 90
                    // or 270 gives true, and 0 or 180 gives false. A failed save still reports,
                    // with an empty path.
                    callback.onCaptureResult(path, info.orientation % 180 != 0);
                }
            });
        } catch (RuntimeException e) {
            Log.e(TAG, "takePicture failed", e);
            callback.onCaptureResult("", true);
        }
    }

    private static String newFile(String dir, String suffix) {
        File folder = new File(dir);
        // Missing folders, parents included, are created first; the file name is the millisecond
        // clock followed by the suffix.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, System.currentTimeMillis() + suffix).getAbsolutePath();
    }

    /**
     * Records camera video and microphone sound into the video folder; false when the recorder
     * could not start.
     */
    public boolean startRecord(Surface surface) {
        if (camera == null) {
            return false;
        }
        recordPath = newFile(videoDir, ".mp4");
        try {
            // The camera must be unlocked before MediaRecorder can take it; releaseRecorder locks
            // it again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // Sources are set before setProfile and the output file after it, the order that
            // MediaRecorder's states require.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // setProfile fixes the output format, encoders, frame size and bit rates in one call.
            recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P));
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // Tags the file with the sensor orientation so players show it upright, matching the
            // portrait preview.
            recorder.setOrientationHint(info.orientation);
            recorder.setOutputFile(recordPath);
            recorder.setPreviewDisplay(surface);
            recorder.prepare();
            recorder.start();
            return true;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startRecord failed", e);
            // On failure the recorder is torn down, the camera is relocked and the file is
            // removed, leaving recorder null.
            releaseRecorder();
            new File(recordPath).delete();
            return false;
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                // Lock failures are ignored so cleanup always finishes.
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /**
     * With tooShort, or when stopping fails, the file is deleted and an empty path is reported.
     */
    public void stopRecord(boolean tooShort, RecordStopCallback callback) {
        // Captured first because recordPath is cleared below.
        String path = recordPath;
        if (recorder != null) {
            try {
                // stop throws when too little was recorded; that case is handled like tooShort.
                recorder.stop();
            } catch (RuntimeException e) {
                Log.w(TAG, "stopRecord failed", e);
                tooShort = true;
            }
        } else {
            // With no recorder running nothing was recorded, so an empty path is reported.
            tooShort = true;
        }
        releaseRecorder();
        if (tooShort && path != null) {
            new File(path).delete();
        }
        recordPath = null;
        if (callback != null) {
            // Callers get the path only for a successful recording that was long enough; otherwise
            // they get an empty string.
            callback.onRecordStopped(tooShort ? "" : path);
        }
    }

    /**
     * Steps the flash through off, on and auto, and returns the new mode: 0 off, 1 on, 2 auto.
     */
    public int switchFlashMode() {
        // The step advances before it is applied, so the first call from off gives 1 (on), and the
        // call after 2 wraps to 0.
        flashMode = (flashMode + 1) % 3;
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                List<String> modes = parameters.getSupportedFlashModes();
                String mode = flashMode == 0 ? Camera.Parameters.FLASH_MODE_OFF
                        : flashMode == 1 ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_AUTO;
                // An unsupported mode leaves the camera's flash unchanged, though the returned
                // step still advances.
                if (modes != null && modes.contains(mode)) {
                    parameters.setFlashMode(mode);
                    camera.setParameters(parameters);
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "switchFlashMode failed", e);
            }
        }
        return flashMode;
    }

    /**
     * Zooms in for a positive finger-distance change and out for a negative one; a change of four
     * times span pixels covers the whole zoom range.
     */
    public void handleZoom(float distance, int span) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return;
            }
            int max = parameters.getMaxZoom();
            // For example, with max 60, span 1000 and a 400-pixel spread, 400*60/4000 gives 6
            // steps in; the sum is clamped to 0..max.
            int zoom = parameters.getZoom() + Math.round(distance * max / (span * 4f));
            parameters.setZoom(Math.max(0, Math.min(max, zoom)));
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.w(TAG, "handleZoom failed", e);
        }
    }
}
