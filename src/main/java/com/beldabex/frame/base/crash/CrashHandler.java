/*
 * Once register is called, it becomes the default handler for uncaught exceptions on every thread.
 * It logs each throwable and then hands it to ErrorReporter.
 */
package com.beldabex.frame.base.crash;

import com.applog.AppLog;

/**
 * 应用程序异常捕捉器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance = new CrashHandler();

    private CrashHandler() {

    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public void register() {
        // Replaces any default handler set earlier; the previous one is not kept or called.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        AppLog.e("崩溃信息日志: " + throwable);
        ErrorReporter.getInstance().handleException(throwable);
    }

}
