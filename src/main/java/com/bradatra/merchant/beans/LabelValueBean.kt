package com.bradatra.merchant.beans

import com.common.baselib.customview.BaseModelBean

/**
 * One "label: value" row of the order pages; desc is an optional note under the value (shown on
 * the "商品总价" row). For picture rows Value is the image or video url.
 */
class LabelValueBean(
    var key: String?,
    var Value: String?,
    var desc: String? = null
) : BaseModelBean()
