/*
 * Declares six callbacks: start, stop, pause, seek, duration change and progress.
 */
package com.beldabex.cameralibrary.d;

public interface RecordListener {
    void onDurationChanged(long time);

    void onSeek(long time);

    void onPause();

    void onProgress(float progress);

    void onStart();

    void onStop();
}
