// Stand-in for Tencent Bugly's idasc CrashReport (not served): records the init call and logs it, reports nothing.
package com.tencent.bugly.idasc.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Crash reporting is not available here: initCrashReport only keeps its arguments.
 */
public class CrashReport {
    private static final String TAG = "CrashReport";
    private static volatile boolean initialized;
    private static volatile String appId;
    private static volatile boolean debug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
        CrashReport.initialized = true;
        Log.i(TAG, "initCrashReport appId=" + appId + " debug=" + isDebug + " (stand-in: no reports are sent)");
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean isDebug() {
        return debug;
    }
}
