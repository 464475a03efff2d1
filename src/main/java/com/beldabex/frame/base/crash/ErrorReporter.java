/*
 * A process-wide singleton that turns crashes, caught exceptions and plain messages into entries
 * stamped with the time. Each entry is logged to logcat and appended to a file. init must run
 * before entries reach the file; until then write only logs them. setUserId tags every later
 * entry.
 */
package com.beldabex.frame.base.crash;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the app's error reports: crashes (from CrashHandler), caught exceptions and messages, each
 * written with the time and the signed-in user to errors.log in the app's files dir.
 */
public class ErrorReporter {

    private static final String TAG = "ErrorReporter";
    private static final ErrorReporter instance = new ErrorReporter();

    private File logFile;
    /**
     * Null until setUserId is called, so earlier entries read "user=null".
     */
    private String userId;

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return instance;
    }

    public void init(Application application) {
        logFile = new File(application.getFilesDir(), "errors.log");
    }

    /**
     * The user the following reports belong to.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * An uncaught exception, reported before the process ends.
     */
    public void handleException(Throwable throwable) {
        write("crash", stackTrace(throwable));
    }

    public void report(Throwable throwable) {
        write("error", stackTrace(throwable));
    }

    public void report(String message) {
        write("message", message);
    }

    public void e(Throwable throwable) {
        report(throwable);
    }

    private static String stackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Synchronized, so entries from different threads are appended one whole entry at a time.
     */
    private synchronized void write(String kind, String text) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // An entry is the time, the kind in brackets and user=id on one line, then the text; for
        // example "[error] user=42" followed by the stack trace.
        String entry = time + " [" + kind + "] user=" + userId + "\n" + text + "\n";
        Log.e(TAG, entry);
        if (logFile == null) {
            return;
        }
        // The file opens in append mode on each call, so earlier entries are kept, and closes
        // after every entry.
        try (FileWriter out = new FileWriter(logFile, true)) {
            out.write(entry);
        } catch (Exception e) {
            Log.e(TAG, "cannot write " + logFile, e);
        }
    }
}
