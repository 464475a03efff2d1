/*
 * Text view for a voice-message bubble: a static helper sizes the bubble from the clip length,
 * setVoiceLong prints the duration, and the nested click listener plays the clip with an animated
 * speaker icon. Player, handler and both icon runnables are static, so every listener shares one
 * MediaPlayer and one animation. Starting a clip stops whatever was playing and posts the previous
 * clip's icon reset. A click toggles play or stop, sound starts asynchronously in onPrepared, and
 * completion or a second click stops the frame loop and restores the resting icon.
 */
package com.beldabex.nearby.widget.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldabex.frame.repository.DownloadManager;
import com.beldabex.frame.util.UriUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class VoiceTextView extends androidx.appcompat.widget.AppCompatTextView {

    public VoiceTextView(Context context) {
        super(context);
    }

    public VoiceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Width grows linearly from the minimum at 2 seconds to the maximum at 60 seconds, since 58
     * steps of per span the range. With min 60 px and max 200 px, per is about 2.41, so 30 seconds
     * gives 60 + 28 × 2.41 = 127 px; 90 seconds computes past 200 and is clamped to it.
     */
    public static void setBubbleWidth(VoiceTextView view, int videoSeconds) {
        int maxWidth = view.getResources().getDimensionPixelOffset(R.dimen.voice_view_max_width);
        int minWidth = view.getResources().getDimensionPixelOffset(R.dimen.voice_view_min_width);
        int validWidth;
        float per = (maxWidth - minWidth) / 58.0F;
        if (videoSeconds > 2) {
            validWidth = (int) (minWidth + (videoSeconds - 2) * per);
        } else {
            validWidth = minWidth;
        }
        validWidth = validWidth > maxWidth ? maxWidth : validWidth;
        validWidth = validWidth < minWidth ? minWidth : validWidth;

        // New LinearLayout params replace whatever the view had, so any margins set earlier are
        // dropped.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(validWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
    }

    public void setVoiceLong(long duration) {
        // A duration of 12 gives the label 12''.
        setText(duration + "''");
    }

    public static class VoicePlayClickListener implements View.OnClickListener {

        private VoiceTextView textView;
        private String url;
        private boolean isSelf = false;
        private ChatItemViewData item;
        /**
         * Static, so all listeners share one player and only one clip plays at a time.
         */
        private static MediaPlayer mediaPlayer;

        /**
         * Three speaker frames per side; index 2 is also the resting icon that ResetIconRunnable
         * restores.
         */
        private int[] leftFrames = new int[]{R.mipmap.voice_play_from, R.mipmap.voice_play_from_1, R.mipmap.voice_play_from_2};
        private int[] rightFrames = new int[]{R.mipmap.voice_play_to, R.mipmap.voice_play_to_1, R.mipmap.voice_play_to_2};
        private int frameIndex;
        /**
         * Each new listener replaces this shared handler with one on the constructing thread; it
         * schedules both the frame loop and the icon resets.
         */
        private static Handler handler;
        private static ResetIconRunnable resetRunnable;
        private static Runnable progressRunnable;

        public VoicePlayClickListener(VoiceTextView textView, String url, boolean isSelf, ChatItemViewData item, boolean isEnterAudio) {
            this.textView = textView;
            this.url = url;
            this.isSelf = isSelf;
            this.item = item;
            handler = new Handler();
        }

        /**
         * Leaves the shared player idle and ready for setDataSource: new on first use, otherwise
         * stopped and reset. On reset it also cancels every pending handler task and posts the
         * current reset runnable, which still refers to the clip that was playing, restoring its
         * icon.
         */
        private void startPlayback() {
            try {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        mediaPlayer.stop();
                    }
                    mediaPlayer.reset();
                    handler.removeCallbacksAndMessages(null);
                    handler.post(resetRunnable);
                    Log.i("mediaPlayer", " initMediaPlayer 切换播放源: " + item.isPlay() + ",,," + item.mediaUrlOrPath() + ",,," + item.getId());
                }
            } catch (Exception e) {
                Log.e("mediaPlayer", " init error", e);
            }
            // Playback and the frame loop start only after asynchronous preparation completes, and
            // always from the beginning.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.d("mediaPlayer", " onPrepared 可以开始播放: " + mp);
                    mp.seekTo(0);
                    startFrameAnimation();
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // A clip that plays to its end gets the same cleanup as a stop.
                    stopPlayback();
                }
            });
        }

        /**
         * Marks the item stopped, returns the player to idle with stop then reset, cancels the
         * frame loop and restores the resting icon.
         */
        private void stopPlayback() {
            Log.d("mediaPlayer", " release 结束播放: " + this.url);
            item.setPlay(false);
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            if (handler != null) {
                handler.removeCallbacks(progressRunnable);
                handler.post(resetRunnable);
            }
        }

        private void togglePlay(String url) {
            // Only onClick calls this, always passing this.url, so the item's play flag alone
            // decides between stopping and starting.
            if (TextUtils.equals(this.url, url) && item.isPlay()) {
                // 暂停播放
                mediaPlayer.pause();
                mediaPlayer.stop();
                mediaPlayer.reset();
                handler.removeCallbacks(progressRunnable);
                handler.post(resetRunnable);
                item.setPlay(false);
                Log.d("mediaPlayer", " resetUrl 暂停播放: " + url);
                return;
            }
            try {
                startPlayback();
                item.setPlay(true);
                // setDataSource is valid here because startPlayback left the player new or reset;
                // any failure leaves the item marked not playing.
                mediaPlayer.setDataSource(url);
                // prepareAsync returns before preparation finishes; sound begins in onPrepared.
                mediaPlayer.prepareAsync();
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Exception e) {
                item.setPlay(false);
                Log.e("mediaPlayer", " set dataSource error", e);
            }
        }

        private void setFrameDrawable(VoiceTextView textView, int frame) {
            // frame must be 0 to 2; own messages draw the icon on the right, others on the left.
            int drawableId = this.isSelf ? rightFrames[frame] : leftFrames[frame];
            Drawable drawable = textView.getResources().getDrawable(drawableId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            if (this.isSelf) {
                textView.setCompoundDrawables(null, null, drawable, null);
            } else {
                textView.setCompoundDrawables(drawable, null, null, null);
            }
        }

        /**
         * Restarts the shared frame loop for this clip: cancels any previous loop after posting
         * its icon reset, then builds a reset runnable for this view and a loop that changes frame
         * every 300 ms.
         */
        private void startFrameAnimation() {
            frameIndex = 0;
            if (handler == null) {
                handler = new Handler();
            }
            if (progressRunnable != null) {
                handler.post(resetRunnable);
                handler.removeCallbacks(progressRunnable);
            }
            resetRunnable = new ResetIconRunnable(textView, this.isSelf ? rightFrames[2] : leftFrames[2], this.isSelf, item);
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    // Rescheduling first keeps the loop running until a stop removes
                    // progressRunnable; frameIndex % 3 wraps, so index 4 shows frame 1.
                    handler.postDelayed(this, 300);
                    setFrameDrawable(textView, frameIndex % 3);
                    frameIndex++;
                }
            };
            handler.postDelayed(progressRunnable, 300);
        }

        @Override
        public void onClick(View v) {
            if (TextUtils.isEmpty(this.url)) {
                Log.d("lw", "播放语音失败 空的url: " + item);
                return;
            }
            togglePlay(this.url);
            // When the item has no local file, a download is queued (type 1, by its media id) on
            // every click, including clicks that stop playback.
            if (TextUtils.isEmpty(item.getFilePath())) {
                DownloadManager.getInstance().downloadByType(1, UriUtils.getMediaUrl(item.getMediaId()), item.getId(), item.getChatUid(), false);
            }
        }

        /**
         * Marks the item stopped and puts the resting frame back on the correct side.
         */
        static class ResetIconRunnable implements Runnable {

            private VoiceTextView textView;
            private int iconRes;
            private boolean isSelf;
            private ChatItemViewData item;

            ResetIconRunnable(VoiceTextView textView, int iconRes, boolean isSelf, ChatItemViewData item) {
                this.textView = textView;
                this.iconRes = iconRes;
                this.isSelf = isSelf;
                this.item = item;
            }

            @Override
            public void run() {
                item.setPlay(false);
                Drawable drawable = textView.getResources().getDrawable(iconRes);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // setCompoundDrawables replaces all four slots, so the branch below alone decides
                // which side keeps the icon.
                textView.setCompoundDrawables(null, null, drawable, null);
                if (isSelf) {
                    textView.setCompoundDrawables(null, null, drawable, null);
                } else {
                    textView.setCompoundDrawables(drawable, null, null, null);
                }
            }
        }

    }

}
