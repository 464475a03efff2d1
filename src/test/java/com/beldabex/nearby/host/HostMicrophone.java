/*
 * start notes Robolectric's clock. stop, after the shadow's own stop, writes the header to the
 * recorder's output path and then one byte for each whole 20 ms since start, so the file's size
 * follows how long the recording ran. Nothing is written before stop.
 */
package com.beldabex.nearby.host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The device's microphone and AMR encoder behind MediaRecorder (robolectric.properties names it): Robolectric's
 * recorder keeps its settings and writes nothing; this one writes what a quiet room gives, an AMR-NB file (its header
 * and one no-data frame for each 20 ms recorded), to the output file when the recording stops. A path that is no
 * file to write (a folder) fails the stop, as the device's recorder fails.
 */
@Implements(MediaRecorder.class)
public class HostMicrophone extends ShadowMediaRecorder {
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        // Read again in stop to count the elapsed 20 ms steps.
        started = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII));
            // SystemClock is Robolectric's clock, so time passes only as the test advances it.
            // With 50 ms between start and stop, the loop writes at t = started (20 ≤ 50) and at
            // started+20 (40 ≤ 50), then ends at started+40 because 60 > 50: two bytes. With under
            // 20 ms only the header is written.
            for (long t = started; t + 20 <= SystemClock.elapsedRealtime(); t += 20) {
                out.write(0x7C);
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so the failure surfaces from
            // MediaRecorder.stop() to the code that stopped the recording.
            throw new IllegalStateException("cannot write the recording to " + getOutputPath(), e);
        }
    }
}
