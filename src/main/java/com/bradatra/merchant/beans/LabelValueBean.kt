package com.bradatra.merchant.beans

import com.common.baselib.customview.BaseModelBean

/**
 * One "label: value" row of the order pages; desc is an optional note under the value (shown on
 * the "商品总价" row). For picture rows Value is the image or video url; a null value is kept as an
 * empty string, which every reader treats the same as a missing one.
 */
class LabelValueBean(
    var key: String?,
    Value: String?,
    var desc: String? = null
) : BaseModelBean() {
    var Value: String = Value ?: ""
}
