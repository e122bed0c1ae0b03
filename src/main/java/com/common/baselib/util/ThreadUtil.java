/*
 * Helpers for thread hopping: posting work to the main thread through one shared main-Looper
 * Handler, running work on a fresh thread or the shared AsyncTask pool, and running work once when
 * the current thread's queue goes idle.
 */
package com.common.baselib.util;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

/**
 * 描述:线程工具类，通过主线程Handler向主线程投递任务
 */
public class ThreadUtil {

    /** 默认主线程Looper */
    private static Looper sLooper = Looper.getMainLooper();
    /** 主线程Handler */
    private static Handler sHandler = new Handler(sLooper);

    /**
     * 判断操作是否在主线程
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 在当前线程的消息队列空闲时执行一次runnable
     */
    public static void postIdle(final Runnable runnable) {
        // Uses the calling thread's queue, so it must be called on a thread with a Looper, and the
        // runnable runs on that thread, not necessarily the main one.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                runnable.run();
                // Returning false removes the idle handler, so the runnable runs only once.
                return false;
            }
        });
    }

    /**
     * 移除主线程唯一Handler中的runnable
     */
    public static void removeRunnable(Runnable runnable){
        // Only cancels pending posts made through sHandler, that is, by the runOnMainThread
        // methods.
        sHandler.removeCallbacks(runnable);
    }

    /**
     * @Desc 仅当isUseNewThread为true时在新线程中执行run
     */
    @SuppressLint("NewApi")
    public static void runOnBackground(Runnable run, boolean isUseNewThread) {
        // When isUseNewThread is false, run goes to the shared background pool instead.
        if(isUseNewThread){
            new Thread(run).start();
        } else {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(run);
        }
    }

    /**
     * 将任务放进主线程消息队列中,该任务将在delayMillis毫秒后被调用
     */
    public static void runOnMainThread(Runnable r, long delayMillis) {
        sHandler.postDelayed(r, delayMillis);
    }

    /**
     * 在主线程时直接执行任务,否则将任务放进主线程消息队列中尽快调用
     */
    public static void runOnMainThread(Runnable r) {
        // On the main thread the task runs synchronously and finishes before this method returns.
        if (Thread.currentThread() == sLooper.getThread()) {
            r.run();
        } else {
            sHandler.post(r);
        }
    }
}
