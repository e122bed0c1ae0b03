/*
 * Converts dp to pixels using the screen density and rounds up, from a given context or the
 * application's.
 */
package com.common.baselib.util;

import android.content.Context;

import com.common.baselib.BaseApplication;

public class Dev {

    public static int dp2px(Context cxt, float val) {
        final float scale = cxt.getResources().getDisplayMetrics().density;
        // Example: 3dp at density 1.5 gives 4.5, which rounds up to 5.
        return (int) Math.ceil(val * scale);
    }

    public static int dp2px(float val) {
        final float scale = BaseApplication.getAppContext().getResources().getDisplayMetrics().density;
        return (int) Math.ceil(val * scale);
    }
}
