/*
 * Installs a process-wide handler for uncaught exceptions that logs the thread, the package and
 * the full stack trace, then hands the crash to whatever handler was installed before it.
 */
package com.bradatra.merchant.moudle.util;

import android.content.Context;

/**
 * 全局未捕获异常处理：记录崩溃日志后交给系统默认处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * One shared instance, so repeated init calls reuse the same chained handler.
     */
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context;
        // A second init keeps the handler of the first: handing a crash on to itself never ends.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // mContext is set, because this handler is only installed by init.
        LogUtil.e("crash in " + thread.getName() + " (" + mContext.getPackageName() + "): " + android.util.Log.getStackTraceString(ex));
        // With no earlier handler, the crash is only logged.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
