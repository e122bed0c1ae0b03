/*
 * Keeps a reference to the most recently resumed activity. Only onActivityResumed sets it and only
 * onActivityDestroyed clears it, so a paused or stopped activity stays recorded.
 */
package com.bradatra.merchant.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 栈顶Activity监听：记录当前处于前台的Activity
 */
public class DefaultActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private Activity topActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Reference check: destroying any activity other than the recorded one leaves topActivity
        // as it is.
        if (topActivity == activity) {
            topActivity = null;
        }
    }
}
