/*
 * Lazily created singleton offering a thread pool for blocking work and a Handler bound to the
 * main looper for posting results back.
 */
package com.bradatra.merchant.pay.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background executor for blocking pay SDK calls, plus a main-thread handler.
 */
public class ThreadManager {

    /**
     * volatile so the double-checked lock in get never hands out a partly built instance.
     */
    private static volatile ThreadManager instance;

    /**
     * Cached pool: threads are created on demand and idle ones reused, with no upper bound.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadManager() {
    }

    public static ThreadManager get() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public void runOnMain(Runnable runnable) {
        // Always queued, so even a call from the main thread runs the runnable later.
        mainHandler.post(runnable);
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
