/*
 * Response wrapper that holds the WeChat order as a nested PaymentInfo.
 */
package com.bradatra.merchant.pay.bean

import com.common.baselib.customview.BaseModelBean

class WxPayDataBean : BaseModelBean() {
    var payInfo: PaymentInfo? = null
}
