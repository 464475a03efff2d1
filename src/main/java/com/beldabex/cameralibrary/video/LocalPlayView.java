/*
 * A self-sizing video player view. A play call reads the file's size, rotation, duration and first
 * frame with MediaMetadataRetriever, derives the smallest and largest allowed video sizes, then
 * lays out the video, the cover image and a separately inflated control bar and wires the player
 * listeners. After that, runnables posted on this view's message queue drive the control bar: one
 * hides it after hideDelay, and one refreshes the seek bar and time text each second while the bar
 * is visible and playback is neither paused nor being dragged. With scrolling enabled, one-finger
 * vertical drags resize the video between those sizes and short taps toggle the controls. Playback
 * must start through playFullScreen or playInline, which run loadVideoMetadata, updateLayout and
 * setupPlayer in that order.
 */
package com.beldabex.cameralibrary.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.blur.image.bitmap.util.BlurUtils;

import com.beldabex.cameralibrary.R;
import com.beldabex.cameralibrary.util.DisplayUtils;

import java.util.Formatter;
import java.util.Locale;

public class LocalPlayView extends RelativeLayout implements View.OnTouchListener {

    private boolean blurBackground = true; // 模糊背景
    private boolean scrollable = true; // 是否允许缩放

    private RelativeLayout rootLayout; // 播放器layout
    private AppCompatImageView coverImage; // 封面图
    private VideoView videoView; // 视频播放器
    private View controlView; // 播放控件
    private AppCompatSeekBar seekBar; // 进度条
    private AppCompatTextView currentTimeText, durationText; // 当前时间/视频时长
    private AppCompatImageView playPauseButton; // 暂停/播放按钮
    /**
     * Output buffer of formatter; both are created in setupPlayer, so formatTime can only run
     * after a play call has reached it.
     */
    private StringBuilder formatBuilder;
    private Formatter formatter;

    private int screenWidth, screenHeight; // 屏幕宽高,固定不变
    private int videoWidth, videoHeight;  // 源视频的宽和高，从视频文件里直接读出来的
    /**
     * Width divided by height after rotation correction, e.g. 1080/1920 = 0.5625 for a portrait
     * clip; derived widths are a height times this value.
     */
    private float videoScale = 1; // 源视频宽高比
    private String videoPath, durationMs;// 视频源, 视频时长
    private Bitmap coverFrame; // 封面图
    private boolean paused = false;
    /**
     * True while the user drags the seek bar; it stops updateProgressTask from rescheduling
     * itself, so the bar does not jump back under the finger.
     */
    private boolean seeking;
    private long hideDelay = 3000; // 控制条延迟隐藏时间
    /**
     * Hides the control bar and cancels pending progress refreshes, since there is nothing to
     * refresh until the bar is shown again.
     */
    private Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            controlView.setVisibility(GONE);
            removeCallbacks(updateProgressTask);
        }
    };

    /**
     * Writes the playback position into the seek bar (scaled to 0–1000) and the time text. It
     * re-posts itself only while the controls are visible and playback is neither paused nor
     * seeking, so the loop ends on its own once any of those change.
     */
    private Runnable updateProgressTask = new Runnable() {
        @Override
        public void run() {
            int current = videoView.getCurrentPosition();
            int duration = videoView.getDuration();

            if (duration > 0) {
                // Computed in long so 1000 times a large position cannot overflow int; e.g. 30,000
                // ms of 120,000 ms gives 250. Skipped while the duration is not yet known (0 or
                // negative).
                long progress = 1000L * current / duration;
                seekBar.setProgress((int) progress);
            }
            currentTimeText.setText(formatTime(current));
            if (!seeking && controlView.getVisibility() == VISIBLE && !paused) {
                // Waits until the next whole second of playback, e.g. at 2,300 ms the next run is
                // 700 ms later, keeping the shown seconds in step.
                postDelayed(updateProgressTask, 1000 - (current % 1000));
            }
        }
    };


    public LocalPlayView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public LocalPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LocalPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * With resizeSelf the view first forces its own size to screen width by minHeight, or by
     * maxHeight when fullScreen; otherwise it measures itself and uses that height. The width
     * follows from that height through videoScale and the min/max bounds, so loadVideoMetadata
     * must have run first.
     */
    private void updateLayout(boolean resizeSelf) {
        final int targetHeight;
        int realHeight;
        if (!fullScreen) { // 非全屏
            realHeight = minHeight;
        } else {  //全屏
            realHeight = maxHeight;
        }

        if (resizeSelf) { // 全屏
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, realHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            setLayoutParams(layoutParams);
        } else {  // 非全屏,控制条需要定位到视频播放高度
            // Zero is MeasureSpec UNSPECIFIED on both axes, so the measured height is the view's
            // own wanted height, not one limited by its parent.
            this.measure(0, 0);
            realHeight = this.getMeasuredHeight();
        }
        targetHeight = realHeight;

        int realWidth;
        if (!fullScreen) {
            // Example with minHeight 480, maxHeight 1200 and scale 0.5625: a measured 600 gives
            // width 337, rounded below to 338; 400 falls back to minWidth by minHeight, and 1500
            // to maxWidth by maxHeight.
            if (realHeight <= minHeight) { // 少于最小高度，则使用最小宽高
                realWidth = minWidth;
                realHeight = minHeight;
            } else if (realHeight < maxHeight) { // 高宽等比例放大
                realWidth = (int) (realHeight * videoScale);
            } else { //大于最大高度，则使用最大宽高
                realWidth = maxWidth;
                realHeight = maxHeight;
            }
        } else {
            // In full screen the height is not clamped and the width simply follows the aspect
            // ratio.
            realWidth = (int) (targetHeight * videoScale);
        }
        // Odd sizes are bumped up by one, so 337 becomes 338; the same even rounding appears
        // throughout the size code.
        int finalWidth = (realWidth % 2 != 0) ? realWidth + 1 : realWidth;
        int finalHeight = (realHeight % 2 != 0) ? realHeight + 1 : realHeight;
        Log.i("LocalPlay", "scaleVideoViews: " + finalWidth + "/" + finalHeight);

        // 视频播放器
        RelativeLayout.LayoutParams videoParams = (LayoutParams) rootLayout.getLayoutParams();
        videoParams.width = finalWidth;
        videoParams.height = finalHeight;
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        rootLayout.setLayoutParams(videoParams);
        // 封面图
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(finalWidth, finalHeight);
        coverImage.setLayoutParams(imageParams);
        // 控制条
        RelativeLayout.LayoutParams controlParams = new RelativeLayout.LayoutParams(screenWidth, finalHeight);
        controlView.setLayoutParams(controlParams);
    }

    /**
     * Rounds to the nearest second, then prints h:mm:ss when there is at least an hour and mm:ss
     * otherwise, e.g. 3,725,400 ms gives 3725 s, shown as 1:02:05, and 65,499 ms gives 65 s, shown
     * as 01:05.
     */
    private String formatTime(int durationMs) {
        int roundedSeconds = (int) Math.round(durationMs * 1.0 / 1000); // 四舍五入
        int seconds = roundedSeconds % 60;
        int minutes = (roundedSeconds / 60) % 60;
        int hours = roundedSeconds / 3600;

        // Formatter appends to formatBuilder, so the buffer is cleared first or the previous text
        // would stay in front.
        formatBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Bounds shared by updateLayout and handleZoom; all four are set only in loadVideoMetadata and
     * stay 0 before it runs.
     */
    private int maxWidth = 0, maxHeight = 0; // 允许的最大视频宽高
    private int minWidth = 0, minHeight = 0;

    /**
     * True if either dimension is still under the maximum, so growth snaps only when both have
     * reached it.
     */
    private boolean isBelowMaxSize(float targetWidth, float targetHeight) {
        return targetWidth < this.maxWidth || targetHeight < this.maxHeight;
    }

    /**
     * True if either dimension is still over the minimum, so shrinking snaps only when both have
     * reached it.
     */
    private boolean isAboveMinSize(float targetWidth, float targetHeight) {
        return targetWidth > this.minWidth || targetHeight > this.minHeight;
    }

    private int gestureState = 0; //0：未定：1：向上拉（缩小）:2：向下拉（放大）
    private float downX, downY;
    private long downTime;
    private int scrollFactor = 4; // 滚动放大系数
    /**
     * Drag baseline: zoomStartY is the Y where the current direction began, startHeight is the
     * video height at that point, and lastRatio is the previous currentY/zoomStartY, used to spot
     * a reversal.
     */
    private float zoomStartY, lastRatio;
    private int startHeight;

    private boolean fullScreen = false;

    /**
     * Inflates the player layout into this view, reads the canScroll and bgBlur attributes (both
     * default to true) and caches the screen size once. The control bar is inflated here without a
     * parent and is attached later by a play call.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(getContext(), R.layout.view_local_player, this);

        // Load attributes
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.LocalPlayView, defStyle, 0);

        scrollable = a.getBoolean(R.styleable.LocalPlayView_canScroll, true);
        blurBackground = a.getBoolean(R.styleable.LocalPlayView_bgBlur, true);
        a.recycle();

        rootLayout = findViewById(R.id.rl_root);
        videoView = findViewById(R.id.vv_player);
        coverImage = findViewById(R.id.aiv_cover);

        // 控制条
        controlView = View.inflate(getContext(), R.layout.view_local_player_control, null);
        currentTimeText = controlView.findViewById(R.id.atv_seek);
        seekBar = controlView.findViewById(R.id.asb_seek);
        durationText = controlView.findViewById(R.id.atv_time);
        playPauseButton = controlView.findViewById(R.id.aiv_play_pause);

        screenWidth = DisplayUtils.getScreenWidth(getContext());
        screenHeight = DisplayUtils.getScreenHeight(getContext());

        videoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleControls();
            }
        });
        // A scrollable view starts at screen width by 480 px and receives its own touches and the
        // control bar's, which onTouch turns into zoom drags and taps.
        if (scrollable) {
            setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, 480));
            setOnTouchListener(this);
            controlView.setOnTouchListener(this);
        }
    }

    // 播放控制逻辑
    private void setupPlayer(String durationMs) {
        // Binds the current control bar views to the player, so it must run after the bar for this
        // play call exists, because playFullScreen replaces those views. durationMs comes from
        // loadVideoMetadata; Integer.parseInt throws if it is null or not a number.
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());

        currentTimeText.setText("00:00");
        durationText.setText(formatTime(Integer.parseInt(durationMs)));
        // Progress is kept per mille, the same 0–1000 scale that updateProgressTask writes.
        seekBar.setMax(1000);
        // seekbar监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls from updateProgressTask also land here; only user drags move
                // the player.
                if (!fromUser) return;
                // Cast to long before multiplying, because 3,600,000 ms times 1000 already exceeds
                // int range; 120,000 ms at progress 250 seeks to 30,000 ms.
                long newPosition = videoView.getDuration() * (long) progress / 1000L;
                videoView.seekTo((int) newPosition);
                currentTimeText.setText(formatTime((int) newPosition));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                post(updateProgressTask);
                // Setting seeking and cancelling both tasks keeps the controls on screen and the
                // thumb under the finger for the whole drag.
                seeking = true;
                removeCallbacks(updateProgressTask);
                removeCallbacks(hideControlsTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seeking = false;
                if (videoView == null) return;
                // Re-reads the real position, which can differ from where the thumb was dropped,
                // then restarts the hide timer and the refresh loop that the drag stopped.
                int current = videoView.getCurrentPosition();
                int duration = videoView.getDuration();
                if (seekBar != null && duration > 0) {
                    long pos = 1000L * current / duration;
                    seekBar.setProgress((int) pos);
                }
                // 恢复自动隐藏和进度条刷新
                postDelayed(hideControlsTask, hideDelay);
                post(updateProgressTask);
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.i("LocalPlay", "视频播放 onCompletion: " + mp.getDuration());
                // Marking paused makes the next play press resume with start() instead of
                // reloading the source, and stops the refresh loop after the single run posted
                // below.
                paused = true;
                controlView.setVisibility(VISIBLE);
                // A 1 ms animation makes the icon swap almost immediate while going through the
                // same end action as a user pause.
                playPauseButton.animate().withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        playPauseButton.setBackgroundResource(R.mipmap.icon_video_160x160_home);
                    }
                }).rotation(0).setDuration(1).start();
                post(updateProgressTask);
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.d("LocalPlay", "视频播放 onPrepared: " + mp.getDuration() + "," + videoView.isPlaying());
                // The first-frame cover stays until the player is ready; the hide timer and
                // refresh loop also start here.
                coverImage.setVisibility(GONE);
                postDelayed(hideControlsTask, hideDelay);
                post(updateProgressTask);
            }
        });

        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing cancels both tasks so the controls stay visible while paused; starting
                // rotates the button to 180 degrees and swaps the icon when the animation ends.
                if (videoView.isPlaying()) {
                    playPauseButton.animate().withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            playPauseButton.setBackgroundResource(R.mipmap.icon_video_160x160_home);
                        }
                    }).rotation(0).setDuration(300).start();
                    videoView.pause();
                    paused = true;
                    removeCallbacks(hideControlsTask);
                    removeCallbacks(updateProgressTask);
                } else {
                    playPauseButton.animate().withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            playPauseButton.setBackgroundResource(R.mipmap.icon_video_stop_160x160_home);
                        }
                    }).rotation(180).setDuration(300).start();
                    if (paused) {
                        videoView.start();
                        paused = false;
                        postDelayed(hideControlsTask, hideDelay);
                        post(updateProgressTask);
                    } else { // 重播
                        videoView.setVideoURI(Uri.parse(videoPath));
                        videoView.start();
                    }
                }
            }
        });
    }

    /**
     * Showing the controls starts the hide timer and the refresh loop; hiding goes through
     * hideControlsTask, so progress refreshes stop too.
     */
    private void toggleControls() {
        if (controlView.getVisibility() != VISIBLE) {
            controlView.setVisibility(VISIBLE);
            postDelayed(hideControlsTask, hideDelay);
            post(updateProgressTask);
        } else {
            post(hideControlsTask);
        }
    }

    /**
     * Derives videoScale and the min and max video sizes that updateLayout and handleZoom clamp
     * to. Each size value goes through Integer.parseInt, which throws if the file lacks that
     * metadata.
     */
    private void loadVideoMetadata() {
        // 获取 MediaMetadataRetriever
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);

        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        String orientation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

        // 获取封面
        coverFrame = retriever.getFrameAtTime();
        // 根据拍摄时的旋转把视频长和宽进行纠正
        if (Integer.parseInt(orientation) % 180 == 90) {
            // A rotation of 90 or 270 means the stored frame is sideways, so width and height are
            // swapped: 1920×1080 at 90 becomes 1080×1920.
            videoWidth = Integer.parseInt(height);
            videoHeight = Integer.parseInt(width);
        } else {
            videoWidth = Integer.parseInt(width);
            videoHeight = Integer.parseInt(height);
        }
        // 记录视频的原始比例
        videoScale = ((float) videoWidth * 1.00F) / (float) videoHeight;

        // 计算原始比例下的最小和最大宽高

        if (scrollable) { // 可滚动
            minWidth = videoWidth;
            minHeight = videoHeight;
        } else { // 不可滚动
            if (videoWidth <= fitWidth && videoHeight <= fitHeight) { // 小于限定大小
                minWidth = videoWidth;
                minHeight = videoHeight;
            } else if (videoWidth > fitWidth) { // 宽度>最大宽度
                minWidth = fitWidth;
                minHeight = (int) (fitWidth / videoScale);
            } else { // 宽度<最大宽度，但高度>最大高度
                minWidth = (int) (minHeight * videoScale);
                minHeight = fitHeight;
            }
            minWidth = (minWidth % 2 != 0) ? minWidth + 1 : minWidth;
            minHeight = (minHeight % 2 != 0) ? minHeight + 1 : minHeight;
        }
        // Tries full screen width first, e.g. a 1000×1000 video on a 1080×2340 screen gives
        // 1080×1080. If the width at full screen height still fits, full height is used instead,
        // e.g. 720×1280 on 1080×1920 gives 1080×1920.
        if (videoWidth <= videoHeight) { // 视频高比宽大图片，计算优先应该指定最大宽度，再按等比例计算高度
            maxWidth = screenWidth;
            maxHeight = (int) ((maxWidth * 1.00F / videoWidth) * videoHeight);
            int widthAtScreenHeight = (int) (screenHeight * videoScale);
            if (widthAtScreenHeight <= screenWidth) {
                maxWidth = widthAtScreenHeight;
                maxWidth = (maxWidth % 2 != 0) ? maxWidth + 1 : maxWidth; // 找偶数
                maxHeight = screenHeight;
            }
        } else { // 宽比高大图片类型
            // Landscape video fills the screen width; 1920×1080 on a 1080-wide screen gives a
            // height of 607 after truncation, rounded up to 608.
            maxWidth = screenWidth;
            maxHeight = (int) (maxWidth / videoScale);
            maxHeight = (maxHeight % 2 != 0) ? maxHeight + 1 : maxHeight; // 找偶数
        }
        Log.i("LocalPlay", "init 原始: " + videoWidth + "/" + videoHeight + ",scale: " + videoScale + ",,最大： " + maxWidth + "/" + maxHeight + ",,最小: " + minWidth + "/" + minHeight);
    }

    // 处理上下拉动画
    private void handleZoom(MotionEvent ev) {
        // The ratio currentY/zoomStartY gives the direction: above 1 the finger moved down (grow,
        // state 2), below 1 it moved up (shrink, state 1).
        ev.getX();
        float currentY = ev.getY();
        float yRatio = currentY / zoomStartY;
        if (gestureState == 1) { // 向上拉
            // On a reversal the baseline moves to the current point and height, so the size
            // changes count from where the new direction began instead of jumping.
            if (lastRatio < yRatio) { // 手势发生反转
                zoomStartY = currentY;
                startHeight = videoView.getHeight();
                gestureState = 2; // 记录方向
                yRatio = currentY / zoomStartY;
            }
        } else if (gestureState == 2) {
            if (lastRatio > yRatio) { // 发生了反方向
                zoomStartY = currentY;
                startHeight = videoView.getHeight();
                gestureState = 1;
                yRatio = currentY / zoomStartY;
            }
        } else {
            // The first move after ACTION_DOWN, or after ACTION_UP resets the state, picks the
            // direction and is then applied like any other move.
            gestureState = yRatio > 1F ? 2 : 1;
            lastRatio = yRatio;
        }

        // Each pixel of drag changes the height by scrollFactor pixels, e.g. a 50 px drag down
        // from a 600 px start asks for 800 px.
        int dy = (int) (currentY - zoomStartY);
        //缩放系数：
        dy = dy * scrollFactor;
        float targetHeight = (float) (startHeight + dy);
        if (targetHeight % 2 != 0) { // 设置高度,不能是奇数
            targetHeight = targetHeight + 1;
        }
        float targetWidth;
        // The height is capped at the maximum here; below the cap, the width comes from
        // videoScale.
        if (targetHeight > maxHeight) { // 高度达到最大高度，不能再扩大
            targetHeight = maxHeight;
            targetWidth = maxWidth;
        } else {
            targetWidth = videoScale * targetHeight;
        }

        lastRatio = yRatio;

        // Growing snaps to the max size once both dimensions reach it, and shrinking snaps to the
        // min size once both drop to it, so a drag stops at the bound it is heading toward.
        if (gestureState == 2) { // 向下拉
            if (!isBelowMaxSize(targetWidth, targetHeight)) {
                targetWidth = maxWidth;
                targetHeight = maxHeight;
            }
        } else {
            if (!isAboveMinSize(targetWidth, targetHeight)) {
                targetWidth = minWidth;
                targetHeight = minHeight;
            }
        }
        // Layout params are changed only when the size actually differs, which avoids a relayout
        // on every move event.
        if (!(targetWidth == videoView.getWidth() && targetHeight == videoView.getHeight())) {

            if (getLayoutParams() != null) { // 控件本身强制全宽
                getLayoutParams().width = screenWidth;
                getLayoutParams().height = (int) targetHeight;
                setLayoutParams(getLayoutParams());
            }

            // 整体大小
            RelativeLayout.LayoutParams videoLayoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            videoLayoutParams.width = (int) targetWidth;
            videoLayoutParams.height = (int) targetHeight;
            videoLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            rootLayout.setLayoutParams(videoLayoutParams);

            // 封面图
            RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
            imageLayoutParams.width = (int) targetWidth;
            imageLayoutParams.height = (int) targetHeight;
            imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            // 控制条
            RelativeLayout.LayoutParams controlLayoutParams = (RelativeLayout.LayoutParams) controlView.getLayoutParams();
            controlLayoutParams.width = screenWidth;
            controlLayoutParams.height = (int) targetHeight;
            controlView.setLayoutParams(controlLayoutParams);
        }
    }

    /**
     * Only single-finger touches are handled, and returning false leaves the others unconsumed.
     * Every single-finger event returns true, so the MOVE and UP events of the same gesture keep
     * arriving.
     */
    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // 限定单指触摸
        if (ev.getPointerCount() != 1) return false;
        final int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // The down point and time serve both as the tap test and as the zoom baseline.
                downTime = System.currentTimeMillis();
                downX = ev.getX();
                zoomStartY = ev.getY();
                downY = zoomStartY;
                startHeight = videoView.getHeight();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                handleZoom(ev);
                break;
            }

            case MotionEvent.ACTION_UP: {
                gestureState = 0;
                // A tap is an up within 50 px of the down point on both axes and under 1500 ms
                // later; longer moves were already applied as zoom in ACTION_MOVE.
                if (Math.abs(downX - ev.getX()) < 50 && Math.abs(downY - ev.getY()) < 50 && System.currentTimeMillis() - downTime < 1500) {
                    Log.i("LocalPlay", "onTouch 触发点击事件: ");
                    toggleControls();
                }
                break;
            }
        }
        return true;
    }

    private int fitWidth, fitHeight;

    /**
     * Shows the cover, stops any current playback and its timers, and replaces the control bar
     * with a fresh inflation. It then loads metadata, resizes this view and binds the player;
     * metadata must load first because updateLayout and setupPlayer use its sizes and duration.
     */
    public void playFullScreen(String videoPath) {
        this.videoPath = videoPath;
        coverImage.setVisibility(VISIBLE);
        if (videoView.isPlaying()) {
            videoView.pause();
            removeCallbacks(updateProgressTask);
            removeCallbacks(hideControlsTask);
        }
        if (controlView != null) {
            // The old bar is detached so that the fresh one does not stack on top of it.
            removeView(controlView);
            controlView = null;
        }
        // 控制条
        controlView = View.inflate(getContext(), R.layout.view_local_player_control, null);
        currentTimeText = controlView.findViewById(R.id.atv_seek);
        seekBar = controlView.findViewById(R.id.asb_seek);
        durationText = controlView.findViewById(R.id.atv_time);
        playPauseButton = controlView.findViewById(R.id.aiv_play_pause);


        loadVideoMetadata();
        updateLayout(true);
        // Added after updateLayout so it takes the full-width, video-height params set there.
        addView(controlView);
        setupPlayer(durationMs);
        if (coverFrame != null && !coverFrame.isRecycled()) {
            coverImage.setImageBitmap(coverFrame);
            if (blurBackground) {
                // The blurred cover becomes this view's background, filling the area around the
                // video.
                setBackground(new BitmapDrawable(getResources(), BlurUtils.blur(Bitmap.createBitmap(coverFrame), 50, true)));
            }
        }
        if (scrollable) {
            controlView.setOnTouchListener(this);
        }
    }

    /**
     * Keeps this view's current size: updateLayout measures the view instead of forcing a height,
     * and the existing control bar is reused.
     */
    public void playInline(String videoPath) {
        this.videoPath = videoPath;
        loadVideoMetadata();
        updateLayout(false);
        // controlView is attached here unless an earlier call already attached it.
        if (controlView.getParent() == null) {
            addView(controlView);
        }
        setupPlayer(durationMs);
        if (coverFrame != null && !coverFrame.isRecycled()) {
            coverImage.setImageBitmap(coverFrame);
            if (blurBackground) {
                setBackground(new BitmapDrawable(getResources(), BlurUtils.blur(Bitmap.createBitmap(coverFrame), 50, true)));
            }
        }
    }

    /**
     * Does nothing unless a video is playing, and sets the play icon directly instead of after the
     * rotation ends.
     */
    public void pausePlayback() {
        if (videoView.isPlaying()) {
            videoView.pause();
            playPauseButton.animate().rotation(0).start(); // UI 更新
            playPauseButton.setBackgroundResource(R.mipmap.icon_video_160x160_home); // 切换为播放图标
            removeCallbacks(hideControlsTask);
            removeCallbacks(updateProgressTask);
        }
    }
}
