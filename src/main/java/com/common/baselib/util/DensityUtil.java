package com.common.baselib.util;

import com.common.baselib.BaseApplication;

public class DensityUtil {

    /**
     * Rounds to the nearest pixel, e.g. 75dp at density 3 gives 225.
     */
    public static int dip2px(float dpValue) {
        final float scale = BaseApplication.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Screen width in pixels.
     */
    public static int getWidth() {
        return BaseApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }
}
