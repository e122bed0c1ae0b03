/*
 * Loads the asset font laozihao.ttf once, when FontUtil is first used, and shares that Typeface.
 */
package com.bradatra.merchant.util

import android.graphics.Typeface
import com.common.baselib.BaseApplication

object FontUtil {
    val TAG_FONT: Typeface =
        Typeface.createFromAsset(BaseApplication.getAppContext().assets, "laozihao.ttf")
}
