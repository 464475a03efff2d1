/*
 * A FrameLayout that shows a camera preview SurfaceView, an optional rule-of-thirds grid, and
 * shutter, flash and switch buttons, and drives the CameraManager singleton from a caller-supplied
 * worker thread. Taps and public calls mostly just send message codes to cameraHandler, whose
 * handleMessage runs the matching CameraManager call on the worker looper, one message at a time
 * in send order. Results come back as runnables posted to mainHandler, which update views and call
 * the RecordVideoCallback or PictureCaptureListener. setWorkThread must run before any message is
 * sent, and toggleCapture opens the camera first when needed and then starts preview. Recording is
 * tracked by the static recordState and a one-second countdown on timerHandler that sends the stop
 * message when time runs out.
 */
package com.beldabex.cameralibrary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.beldabex.cameralibrary.util.DisplayUtils;

import java.io.Serializable;

/**
 * 使用Client API 1自定义相机view，提供实时预览、拍照/录像、拍照、聚焦、闪光灯、切换摄像头等基础拍照摄像功能。
 */
public class LCameraView extends FrameLayout implements SurfaceHolder.Callback {

    private static final String TAG = "LCameraView";

    // 相机工作线程的消息类型
    private static final int CAMERA_PREVIEW = 0;
    private static final int CAMERA_OPEN = 4;
    private static final int CAMERA_RELEASE = 5;
    private static final int CAMERA_PREVIEW_STOP = 6;
    private static final int CAMERA_PREVIEW_SWITCH = 7;
    private static final int CAMERA_FOCUS = 8;
    private static final int CAMERA_PHOTO = 9;
    private static final int CAMERA_RECORD_START = 10;
    private static final int CAMERA_RECORD_STOP = 11;
    private static final int CAMERA_FLASH_MODE = 12;

    // 录制状态
    private static final int STATE_RECORD = 16;
    /**
     * The state codes are only ever compared for equality, so their numeric values carry no
     * meaning of their own.
     */
    private static final int STATE_RECORDING = 32;
    private static final int STATE_IDLE = 48;

    // 闪光灯模式
    private static final int FLASH_MODE_OFF = 0;
    /**
     * These match the values returned by CameraManager.switchFlashMode as tested in the
     * CAMERA_FLASH_MODE case; any other value selects the third icon.
     */
    private static final int FLASH_MODE_ON = 1;

    public LCameraView(Context context) {
        this(context, null);
    }

    public LCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 录制配置
     * @param maxTime 最大时长
     */
    public static void setInitMaxLong(int maxTime){
        // Both fields are static, so this limit is shared by every LCameraView in the process,
        // including views created later; each recording start resets the countdown from
        // maxRecordSeconds.
        LCameraView.maxRecordSeconds = maxTime;
        LCameraView.remainingSeconds = maxTime;
    }

    private Context context;
    /**
     * Supplied through setWorkThread; its looper runs the open, preview, capture, record and
     * release calls, so those stay off the UI thread.
     */
    private HandlerThread workThread;
    /**
     * Both are built with the no-argument Handler constructor, so they post to the looper of the
     * thread that calls setWorkThread; their runnables touch views, which assumes that thread is
     * the main thread.
     */
    private Handler mainHandler, timerHandler;
    private Handler cameraHandler;
    /**
     * capturing blocks a further CAMERA_PHOTO until the previous picture's result runnable has run
     * on the main thread.
     */
    private boolean recordFailed = false, capturing = false;

    /**
     * Static, so recording state and the countdown are shared by every instance; recordState
     * starts at -1, matching none of the STATE_ codes, which the start button treats as not
     * recording.
     */
    private static int recordState = -1, maxRecordSeconds = 30, remainingSeconds = 30; // 记录当前相机录制状态，最大录制时间，
    /**
     * recordVideo and showAssistLine are read from XML attributes in the constructor;
     * previewSizeApplied stops further surface resizes once the first posted resize has run.
     */
    private boolean recordVideo = false, showAssistLine = true, previewSizeApplied = false; // 记录当前相机拍摄模式
    private FrameLayout cameraContainer;
    private LinearLayout startButtonLayout;
    private ImageView startButton;
    private AppCompatTextView countdownText;
    private AppCompatImageView flashButton, switchButton;
    private SurfaceView surfaceView;
    /**
     * Height divided by width, passed to CameraManager.startPreview; the constructor seeds it from
     * the screen metrics and onMeasure replaces it with the measured size.
     */
    private float aspectRatio;

    /**
     * Both listeners are only invoked from runnables posted to mainHandler, never directly on the
     * worker thread.
     */
    public RecordVideoCallback recordCallback;
    public PictureCaptureListener pictureListener;

    /**
     * onRecordStart is posted before the recorder is started, so a failed start is followed by
     * onRecordError; an empty path at stop is reported as "too short".
     */
    public interface RecordVideoCallback {
        void onVideoRecorded(String videoPath);// 视频录制成功

        void onRecordError(String reason);// 视频录制失败

        void onRecordStart();
    }

    /**
     * Queued behind any pending camera messages, so a preview or capture requested earlier runs
     * before the release; cameraHandler stays null until setWorkThread has run.
     */
    public void releaseCamera(){
        cameraHandler.sendEmptyMessage(CAMERA_RELEASE);
    }


    /**
     * Called from setWorkThread; the worker thread must already be started, because
     * HandlerThread.getLooper returns null for a thread that is not alive.
     */
    private void initHandlers() {
        mainHandler = new Handler();
        timerHandler = new Handler();
        // Messages are handled one at a time in the order sent, so camera operations queued here
        // never run concurrently with each other.
        cameraHandler = new Handler(workThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case CAMERA_OPEN:
                        // Preview is queued only from onSuccess, so open always precedes preview;
                        // a failed open sends nothing and the view stays without preview.
                        CameraManager.getInstance().openCamera(new CameraManager.CameraCallback() {
                            @Override
                            public void onFailed() {
                            }

                            @Override
                            public void onSuccess(Camera.Parameters parameters) {
                                cameraHandler.sendEmptyMessage(CAMERA_PREVIEW);
                            }
                        });
                        break;
                    case CAMERA_RELEASE:
                        CameraManager.getInstance().releaseCamera();
                        break;
                    case CAMERA_PREVIEW:
                        // Passes the surface's current pixel size, which is 0 by 0 if the view has
                        // not been laid out yet, together with aspectRatio.
                        CameraManager.getInstance().startPreview(surfaceView.getWidth(), surfaceView.getHeight(), surfaceView.getHolder(), aspectRatio, new CameraManager.PreviewSizeCallback() {
                            @Override
                            public void onPreviewSize(Camera.Size size) {
                                // Read on the camera side but set on the main thread, so the guard
                                // only takes effect after the first resize runnable has run.
                                if (previewSizeApplied) return;
                                // Layout params must be changed on the UI thread, hence the post
                                // instead of a direct update.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
                                        // When the preview width equals the screen width the size
                                        // is used as given; otherwise the two are swapped, e.g. a
                                        // 1920x1080 size on a 1080-pixel-wide screen gives a
                                        // 1080x1920 surface.
                                        if (size.width == DisplayUtils.getScreenWidth(getContext())) {
                                            layoutParams.width = size.width;
                                            layoutParams.height = size.height;
                                        } else {
                                            layoutParams.width = size.height;
                                            layoutParams.height = size.width;
                                        }

                                        Log.d(TAG, "run 重新设置宽高 2 layoutParams: " + layoutParams.width + "/" + layoutParams.height + ",,,size： " + size.width + "/" + size.height + ",,," + LCameraView.this.hashCode());
                                        surfaceView.setLayoutParams(layoutParams);
                                        previewSizeApplied = true;
                                    }
                                });
                            }
                        });
                        break;
                    case CAMERA_PREVIEW_STOP:
                        CameraManager.getInstance().stopPreview();
                        break;
                    case CAMERA_PREVIEW_SWITCH:
                        CameraManager.getInstance().switchCamera(new CameraManager.CameraCallback() {
                            @Override
                            public void onFailed() {
                            }

                            @Override
                            public void onSuccess(Camera.Parameters parameters) {
                            }
                        });
                        break;
                    case CAMERA_FOCUS:
                        // View-local coordinates taken from ACTION_DOWN in onTouchEvent.
                        TouchPoint touchPoint = (TouchPoint) msg.obj;
                        CameraManager.getInstance().handleFocus(getContext(), touchPoint.getX(), touchPoint.getY(), null);
                        break;
                    case CAMERA_PHOTO:
                        // Returning here drops the request; capturing is cleared only inside the
                        // result runnable, so taps made while a capture is in flight are ignored.
                        if (capturing) return;
                        capturing = true;
                        CameraManager.getInstance().takePicture(new CameraManager.PhotoCallback() {
                            @Override
                            public void onCaptureResult(final String photoPath, boolean isVertical) {
                                Log.d(TAG, "captureResult: " + photoPath + ",isVertical: " + isVertical);
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (pictureListener != null)
                                            pictureListener.onPictureTaken(photoPath);

                                        capturing = false;
                                    }
                                });
                            }
                        });
                        break;
                    case CAMERA_RECORD_START:
                        // Start is skipped only when recordFailed is set and recordState is not
                        // STATE_RECORD; with the initial state -1 and recordFailed false it
                        // proceeds.
                        if (recordState != STATE_RECORD && recordFailed) return;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (recordCallback != null) {
                                    recordCallback.onRecordStart();
                                }
                            }
                        });
                        // Set before startRecord is attempted so a second tap on the start button
                        // already sends CAMERA_RECORD_STOP.
                        recordState = STATE_RECORDING;
                        if (CameraManager.getInstance().startRecord(surfaceView.getHolder().getSurface())) {
                            Log.i(TAG, "startRecord: " + remainingSeconds + ",,," + System.currentTimeMillis());
                            // The countdown is reset and started on timerHandler because it writes
                            // countdownText; the first tick comes one second after this runnable
                            // runs.
                            timerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    remainingSeconds = maxRecordSeconds;
                                    countdownText.setText(String.format("00:%s", remainingSeconds));

                                    countdownText.animate().scaleX(0.85f).scaleY(0.85f).alpha(1).setDuration(200).start();
                                    countdownText.animate().scaleX(1).scaleY(1).setDuration(200).start();
                                    timerHandler.postDelayed(countdownRunnable, 1000);
                                }
                            });
                        } else {
                            // Failure rolls the state back so the next tap tries to start again,
                            // and the error is delivered on the main thread.
                            recordState = STATE_IDLE;
                            recordFailed = false;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (recordCallback != null) {
                                        recordCallback.onRecordError("CameraManager startRecord is failed.");
                                    }
                                }
                            });
                        }
                        break;
                    case CAMERA_RECORD_STOP:
                        // Setting STATE_IDLE first makes any tick that is already running stop
                        // rescheduling, and removeCallbacks drops the pending one.
                        recordState = STATE_IDLE;
                        timerHandler.removeCallbacks(countdownRunnable);
                        Log.i(TAG, "stopRecord: " + remainingSeconds + ",,," + System.currentTimeMillis());
                        // The first argument is true when less than one tick has elapsed: with max
                        // 30, remaining 30 gives 0 < 1, true; remaining 28 gives 2, false.
                        CameraManager.getInstance().stopRecord((maxRecordSeconds - remainingSeconds) < 1, new CameraManager.RecordStopCallback() {
                            @Override
                            public void onRecordStopped(final String videoPath) {
                                Log.d(TAG, "stopRecord: " + videoPath);
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        countdownText.animate().cancel();
                                        // TextUtils.isEmpty covers both null and an empty string,
                                        // and either is reported through onRecordError instead of
                                        // onVideoRecorded.
                                        if (TextUtils.isEmpty(videoPath)) {
                                            if (recordCallback != null) {
                                                recordCallback.onRecordError("too short");
                                            }
                                        } else {
                                            if (recordCallback != null) {
                                                recordCallback.onVideoRecorded(videoPath);
                                            }
                                        }
                                        remainingSeconds = maxRecordSeconds;
                                        // Resets the label to the limit, "00:30" by default.
                                        countdownText.setText(String.format("00:%s", remainingSeconds));
                                        // The label fades out after the reset; the start path
                                        // fades it back in with alpha(1).
                                        countdownText.animate().alpha(0).setDuration(100).start();
                                    }
                                });
                            }
                        });
                        break;
                    case CAMERA_FLASH_MODE:
                        // Runs on the worker thread; the result is captured as final so the UI
                        // runnable can choose the icon from it.
                        final int flashMode = CameraManager.getInstance().switchFlashMode();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (flashMode == FLASH_MODE_OFF) {
                                    flashButton.setBackgroundResource(R.mipmap.icon_open_140x140_close_w);
                                } else if (flashMode == FLASH_MODE_ON) {
                                    flashButton.setBackgroundResource(R.mipmap.icon_open_140x140_flash_w);
                                } else {
                                    flashButton.setBackgroundResource(R.mipmap.icon_open_140x140_auto_w);
                                }

                            }
                        });
                        break;
                }
            }
        };
    }

    /**
     * Runs once a second on timerHandler. It stops rescheduling itself once recordState leaves
     * RECORDING. On reaching zero it sends CAMERA_RECORD_STOP.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // With the default 30, ticks one to thirty take remainingSeconds from 30 to 0 and the
            // thirty-first tick, about 31 seconds after start, sends CAMERA_RECORD_STOP.
            if (remainingSeconds == 0) {
                cameraHandler.sendEmptyMessage(CAMERA_RECORD_STOP);
                timerHandler.removeCallbacks(this);
            } else {
                if (recordState == STATE_RECORDING) {
                    --remainingSeconds;
                    // Values below 10 get a leading zero, e.g. 9 shows as 00:09.
                    if (remainingSeconds < 10) {
                        countdownText.setText(String.format("00:0%s", remainingSeconds));
                    } else {
                        countdownText.setText(String.format("00:%s", remainingSeconds));
                    }
                    // Rescheduled only while STATE_RECORDING; once the state changes the chain
                    // ends without sending a stop.
                    timerHandler.postDelayed(this, 1000);
                }
            }
        }
    };

    /**
     * Finger distance at which the current pinch step began; zoomBaselinePending makes the next
     * two-finger move record a new baseline.
     */
    private float zoomBaseline = 0f;
    private boolean zoomBaselinePending = true;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getPointerCount() == 1) {
                    // Each single-finger touch-down queues a focus request at that point on the
                    // camera thread.
                    cameraHandler.sendMessage(Message.obtain(cameraHandler, CAMERA_FOCUS, new TouchPoint(event.getX(), event.getY())));
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    // Dropping to one finger restarts the pinch, so the next two-finger move
                    // measures from a fresh distance.
                    zoomBaselinePending = true;
                }
                if (event.getPointerCount() == 2) {
                    float x = event.getX(0);
                    float y = event.getY(0);
                    float x1 = event.getX(1);
                    float y1 = event.getY(1);
                    float fingerDistance = (float) Math.sqrt(Math.pow((x - x1), 2) + Math.pow((y - y1), 2));

                    if (zoomBaselinePending) {
                        zoomBaseline = fingerDistance;
                        zoomBaselinePending = false;
                    }
                    // The cast applies to the difference before integer division, so only a change
                    // of 50 pixels or more zooms: 120.7 gives 120/50 = 2, 49 gives 0, -60 gives
                    // -1.
                    int i = (int) (fingerDistance - this.zoomBaseline) / 50;
                    if (i != 0) {
                        // After each step the baseline is retaken on the next move, so zoom goes
                        // in increments rather than against the pinch start; handleZoom gets the
                        // raw pixel difference and runs on the UI thread, not through
                        // cameraHandler.
                        zoomBaselinePending = true;
                        CameraManager.getInstance().handleZoom(fingerDistance-zoomBaseline,145);
                    }
                }

                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_UP:
                zoomBaselinePending = true;
                break;
            default:
                break;
        }

        // Returning true keeps this view receiving the rest of the gesture, which the move and up
        // cases depend on.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // e.g. a 1080x1920 measure gives about 1.78; a zero width makes the float division give
        // infinity or NaN instead of throwing.
        aspectRatio = ((float) height / width);
    }

    public void setOnRecordVideoCallback(RecordVideoCallback callback) {
        this.recordCallback = callback;
    }

    public void setOnTakePictureListener(PictureCaptureListener listener) {
        this.pictureListener = listener;
    }


    // ---------------------------------------------------------------------------------------------------------------------------------

    /**
     * 设置相机工作的独立线程，用于控制相机
     */
    public void setWorkThread(HandlerThread ct) {
        // Must be called on the main thread with a started HandlerThread, before toggleCapture,
        // releaseCamera or any button tap, since each of those uses cameraHandler.
        this.workThread = ct;
        initHandlers();
    }

    /**
     * 设置存放视频和图片的文件夹
     */
    public void setSavePaths(String videoPath, String picPath) {
        // Runs directly on the caller's thread, not through cameraHandler.
        CameraManager.getInstance().setSavePath(videoPath, picPath);
    }

    /**
     * 相机已开启则直接开始预览，否则先开启相机再预览
     */
    public void toggleCapture() {
        // isCameraOpened is read on the calling thread; when it is false the open message queues
        // the preview itself on success.
        if (CameraManager.getInstance().isCameraOpened()) {
            cameraHandler.sendEmptyMessage(CAMERA_PREVIEW);
        } else {
            cameraHandler.sendEmptyMessage(CAMERA_OPEN);
        }
    }

    public interface PictureCaptureListener {
        void onPictureTaken(String imagePath);
    }

    /**
     * Carries a touch position to the camera thread as Message.obj for CAMERA_FOCUS.
     */
    class TouchPoint implements Serializable {
        float x, y;

        public TouchPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    /**
     * The surface callbacks are registered but do nothing; preview is started only by
     * toggleCapture or after a successful open.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @SuppressLint("ClickableViewAccessibility")
    public LCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Inflating with this as root attaches the layout's children to this view, so the
        // findViewById calls below search inside it.
        View.inflate(getContext(), R.layout.view_l_camera, this);

        cameraContainer = findViewById(R.id.fl_camera);
        startButtonLayout = findViewById(R.id.ll_start);
        startButton = findViewById(R.id.aiv_start);
        countdownText = findViewById(R.id.atv_countdown);
        flashButton = findViewById(R.id.aiv_flash);
        switchButton = findViewById(R.id.aiv_switch);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        Log.d(TAG, "LCameraView 屏幕宽高: " + (float) screenWidth + "/" + (float) screenHeight);

        // For a 1080-pixel-wide screen previewHeight is 1440; the surface height is that minus
        // heightPadding, e.g. 1332 if heightPadding is 108.
        int previewHeight = (int) (screenWidth * 4f / 3f); // 3:4的宽高比例
        int heightPadding = DisplayUtils.dp2px(LCameraView.this.getContext(),36);
        // Seeded from the full screen so a preview started before onMeasure still has a ratio.
        aspectRatio = (1.0f * screenHeight / screenWidth); // 更新 aspectRatio 值
        Log.d(TAG, "LCameraView 相机宽高: " + screenWidth + "/" + (previewHeight - heightPadding) + ",,," + aspectRatio);
        surfaceView = new SurfaceView(getContext());
        surfaceView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, (previewHeight - heightPadding)));
        cameraContainer.addView(surfaceView);
        surfaceView.getHolder().setKeepScreenOn(true);
        // setFixedSize keeps the drawing buffer at this size even if the view's layout size
        // changes later.
        surfaceView.getHolder().setFixedSize(screenWidth, (previewHeight - heightPadding));

        surfaceView.getHolder().addCallback(this);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.LCameraView,
                defStyleAttr, 0
        );
        this.recordVideo = a.getBoolean(R.styleable.LCameraView_recordVideo, false);
        this.showAssistLine = a.getBoolean(R.styleable.LCameraView_showAssistLine, true);
        // recycle hands the TypedArray back for reuse, so both attributes must be read before this
        // call.
        a.recycle();

        if (showAssistLine) {
            // For a 1080x1332 surface the vertical lines sit at x = 360 and 720 and the horizontal
            // ones at y = 444 and 888, each a one-pixel white View positioned by its margins and
            // added after the surface so it draws on top.
            int xIncrement = screenWidth / 3;
            int yIncrement = (previewHeight - heightPadding) / 3;
            int[] verticalAxis = {xIncrement, xIncrement * 2};
            int[] horizontalAxis = {yIncrement, yIncrement * 2};
            for (int i = 0; i < 2; i++) {
                int xAxis = verticalAxis[i];
                View view = new View(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, (previewHeight - heightPadding));
                layoutParams.setMargins(xAxis, 0, 0, 0);
                view.setBackgroundColor(Color.WHITE);
                view.setLayoutParams(layoutParams);
                cameraContainer.addView(view);
            }
            for (int i = 0; i < 2; i++) {
                int yAxis = horizontalAxis[i];
                View view = new View(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, 1);
                layoutParams.setMargins(0, yAxis, 0, 0);
                view.setBackgroundColor(Color.WHITE);
                view.setLayoutParams(layoutParams);
                cameraContainer.addView(view);
            }
        }

        // 控制摄像与拍照按键的显示
        startButton.setVisibility(recordVideo ? View.VISIBLE : View.GONE);

        // The buttons only queue messages; camera work and the flash icon change happen on the
        // camera thread and then mainHandler.
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraHandler.sendEmptyMessage(CAMERA_PREVIEW_SWITCH);
            }
        });
        flashButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraHandler.sendEmptyMessage(CAMERA_FLASH_MODE);
            }
        });
        startButtonLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In video mode the same button toggles, with recordState choosing between stop
                // and start.
                if (recordVideo) {
                    if (recordState == STATE_RECORDING) {
                        cameraHandler.sendEmptyMessage(CAMERA_RECORD_STOP);
                    } else {
                        cameraHandler.sendEmptyMessage(CAMERA_RECORD_START);
                    }
                } else {
                    cameraHandler.sendEmptyMessage(CAMERA_PHOTO);
                }
            }
        });
        // Returning true consumes every event, so normal click detection never fires and the
        // performClick calls below are the only way the click listener is reached.
        startButtonLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startButtonLayout.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                        break;
                    case MotionEvent.ACTION_UP:
                        startButtonLayout.animate().withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                if (!recordVideo) {
                                    startButtonLayout.performClick();
                                    return;
                                }
                                // recordState is read when the release animation ends, before the
                                // click: while recording the icon turns back to the start circle
                                // and the click sends stop; otherwise it becomes the stop
                                // rectangle and the click sends start.
                                if (recordState == STATE_RECORDING) {
                                    startButton.animate().withEndAction(new Runnable() {
                                        @Override
                                        public void run() {
                                            startButton.setBackgroundResource(R.drawable.shape_start_circle);
                                            startButton.animate().alpha(1f).scaleX(1).scaleY(1).setDuration(300).start();

                                            startButtonLayout.performClick();
                                        }
                                    }).scaleX(0.5f).scaleY(0.5f).alpha(0).setDuration(200).start();
                                } else {
                                    startButton.animate().withEndAction(new Runnable() {
                                        @Override
                                        public void run() {
                                            startButton.setBackgroundResource(R.drawable.shape_stop_rectangle);
                                            startButton.animate().alpha(1f).scaleX(0.8f).scaleY(0.8f).setDuration(300).start();

                                            startButtonLayout.performClick();
                                        }
                                    }).scaleX(0.5f).scaleY(0.5f).alpha(0).setDuration(200).start();
                                }
                            }
                        }).scaleX(1).scaleY(1).setDuration(200).start();
                        break;
                }
                return true;
            }
        });
    }
}
