// Stand-in for TUIKit's TUICore (not served): the application context TUIKit pieces use, the one
// the app signs in with, or else the running process's.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context appContext;

    private TUIConfig() {
    }

    public static Context getAppContext() {
        if (appContext != null) {
            return appContext;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return ((Context) app).getApplicationContext();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
        throw new IllegalStateException("no application context");
    }

    /** Set by TUILogin.login from the context the app signs in with. */
    static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }
}
