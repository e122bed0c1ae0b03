/*
 * Wraps android.util.Log behind static helpers that turn null into the text "null" and pass
 * through one shared Logger with a fixed tag. Logger lets d and i through only when isDebug is
 * set; it starts false and changes only through enableDebug. v, w and e go straight to Log with
 * the logger's tag. The static logger is private and nothing here enables it, so LogUtil.i stays
 * silent while v, w and e always write.
 */
package com.bradatra.merchant.moudle.util;

import android.util.Log;

/**
 * 日志工具类,当前阶段提供简单的自定义TAG的Log方法，如果有必要可以继续扩展
 */
public class LogUtil {

    private static final String TAG = "LogUtil--->>>";
    /**
     * This field is not final, but it is private and only read here, so every static helper shares
     * this one instance and its tag.
     */
    private static Logger logger = new Logger(TAG);


    /**
     * 打印d日志，null目标打印为"null"
     *
     * @param log LogUtil
     */
    public static void d(final Object log) {
        // The null check here is repeated inside Logger, so Logger always receives a string from
        // these helpers.
        logger.d(log == null ? "null" : log.toString());
    }

    /**
     * 打印e日志，null目标打印为"null"
     *
     * @param log LogUtil
     */
    public static void e(final Object log) {
        logger.e(log == null ? "null" : log.toString());
    }

    /**
     * 打印i日志，null目标打印为"null"
     *
     * @param log LogUtil
     */
    public static void i(final Object log) {
        logger.i(log == null ? "null" : log.toString());
    }

    /**
     * 打印v日志，null目标打印为"null"
     *
     * @param log LogUtil
     */
    public static void v(final Object log) {
        logger.v(log == null ? "null" : log.toString());
    }

    /**
     * 打印w日志，null目标打印为"null"
     *
     * @param log LogUtil
     */
    public static void w(final Object log) {
        logger.w(log == null ? "null" : log.toString());
    }

    /**
     * 可以指定TAG的Logger类
     */
    public static class Logger {
        /**
         * Starts as false, so d and i return early until enableDebug(true) is called on this
         * instance.
         */
        private boolean isDebug = false;
        private String TAG;

        public Logger(String TAG) {
            this.TAG = TAG;
        }

        /**
         * Uses the class's simple name as the tag, so LogUtil.class gives LogUtil.
         */
        public Logger(Class c) {
            this(c.getSimpleName());
        }

        /**
         * Both factories return a new instance on each call, so debug state and tag are never
         * shared between loggers.
         */
        public static Logger getLogger(String TAG) {
            return new Logger(TAG);
        }

        public static Logger getLogger(Class c) {
            return new Logger(c);
        }

        public void d(final Object log) {
            if (!isDebug) {
                return;
            }
            // 只调用toString，不输出日志
            String value;
            if (log != null) {
                value = log.toString();
            }
        }

        public void e(final Object log) {
            Log.e(TAG, log == null ? "null" : log.toString());
        }

        public void enableDebug(boolean enable) {
            isDebug = enable;
        }

        public void i(final Object log) {
            if (!isDebug) {
                return;
            }
            Log.i(TAG, log == null ? "null" : log.toString());
        }

        /**
         * Only calls made after this one use the new tag.
         */
        public void setTAG(String TAG) {
            this.TAG = TAG;
        }

        public void v(final Object log) {
            Log.v(TAG, log == null ? "null" : log.toString());
        }

        public void w(final Object log) {
            Log.w(TAG, log == null ? "null" : log.toString());
        }
    }
}
