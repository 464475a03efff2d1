/*
 * Drives a MediaRecorder from the button's touch stream: a down asks the listener for a path and
 * starts recording AMR narrowband from the microphone, moves only switch between the send and
 * cancel labels, and an up or cancel event goes through finishRecording. The recording flag ties
 * these together; it is set only after start succeeds and finishRecording clears it first, so a
 * failed start or a second finish does nothing. Detaching from the window discards any clip still
 * being recorded.
 */
package com.beldabex.nearby.widget.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.beldabex.nearby.R;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk button. Pressing starts recording to the file the listener names; releasing sends
 * the clip to the listener, sliding the finger up out of the button and releasing there cancels
 * it. Clips shorter than one second are dropped.
 */
public class AudioRecorderButton extends AppCompatButton {

    /**
     * Clips under this many elapsed milliseconds are deleted and reported as too short.
     */
    private static final long MIN_DURATION_MS = 1000;
    /** Sliding this far above the button top switches to cancel. */
    private static final int CANCEL_DISTANCE_DP = 50;

    private AudioFinishRecorderListener listener;
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private boolean recording;
    private boolean wantCancel;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.audio_record_hold_to_talk);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts as send; the label changes even when no recorder could be
                // started.
                wantCancel = false;
                startRecording();
                setText(R.string.audio_record_release_to_send);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    // Example at density 3: the margin is 150 px, so a finger at y -160 means
                    // cancel and one at y -100 still means send.
                    boolean cancel = isOutside(event.getX(), event.getY());
                    if (cancel != wantCancel) {
                        wantCancel = cancel;
                        setText(cancel ? R.string.audio_record_release_to_cancel : R.string.audio_record_release_to_send);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                finishRecording(wantCancel);
                setText(R.string.audio_record_hold_to_talk);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A system cancel always discards the clip, whatever the finger position.
                finishRecording(true);
                setText(R.string.audio_record_hold_to_talk);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isOutside(float x, float y) {
        float cancelDistance = CANCEL_DISTANCE_DP * getResources().getDisplayMetrics().density;
        // Leaving the button's width, or passing the same margin below its bottom, also counts as
        // cancel.
        return x < 0 || x > getWidth() || y < -cancelDistance || y > getHeight() + cancelDistance;
    }

    private void startRecording() {
        if (listener == null) {
            return;
        }
        // A null listener or path leaves recording false, so the matching finishRecording returns
        // at once.
        filePath = listener.getSavePath();
        if (filePath == null) {
            return;
        }
        File parent = new File(filePath).getParentFile();
        // Missing parent directories are created so the recorder can open the output file.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then output format, then encoder and file,
            // then prepare before start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            // The clock starts only once start has returned, so setup time is not counted in the
            // clip length.
            startTime = SystemClock.elapsedRealtime();
            recording = true;
        } catch (IOException | RuntimeException e) {
            // Any setup failure releases the recorder and leaves recording false.
            releaseRecorder();
            recording = false;
        }
    }

    private void finishRecording(boolean cancel) {
        if (!recording) {
            return;
        }
        // Cleared before stopping so a later up, cancel or detach cannot finish the same clip
        // twice.
        recording = false;
        long duration = SystemClock.elapsedRealtime() - startTime;
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded
            stopped = false;
        }
        releaseRecorder();
        // A failed stop is handled like a short clip: the file is deleted and the toast shown,
        // unless the user cancelled.
        if (cancel || !stopped || duration < MIN_DURATION_MS) {
            new File(filePath).delete();
            if (!cancel) {
                Toast.makeText(getContext(), R.string.audio_record_too_short, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (listener != null) {
            // Example: 2600 ms gives second 3 from Math.round(2.6) and times 2.6; anything from
            // 1000 to 1499 ms rounds to 1.
            listener.onFinished((int) Math.round(duration / 1000.0), filePath, duration / 1000f);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Discards an unfinished clip so the recorder is released along with the view.
        finishRecording(true);
    }

    public interface AudioFinishRecorderListener {
        /**
         * @param second   length of the clip in whole seconds
         * @param filePath the recorded file
         * @param times    length of the clip in seconds
         */
        void onFinished(int second, String filePath, float times);

        /** Path of the file to record the next clip to. */
        String getSavePath();
    }
}
