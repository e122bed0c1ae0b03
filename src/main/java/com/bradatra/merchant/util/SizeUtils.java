package com.bradatra.merchant.util;

import android.content.Context;

public class SizeUtils {

    /**
     * dp to px with the context's display density, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(float pxValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
