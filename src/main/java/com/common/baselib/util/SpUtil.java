/*
 * Lazily created singleton over one private preferences file opened with the application context;
 * reads go straight to SharedPreferences and writes are applied asynchronously.
 */
package com.common.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.baselib.BaseApplication;

/**
 * String values kept in the app's SharedPreferences.
 */
public class SpUtil {

    private static final String SP_NAME = "baselib_sp";

    /**
     * Volatile so that a thread which sees a non-null instance without taking the lock also sees
     * it fully built.
     */
    private static volatile SpUtil instance;

    private final SharedPreferences sp;

    private SpUtil(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from building two instances.
     */
    public static SpUtil getInstace() {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    instance = new SpUtil(BaseApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void save(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        sp.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
