/*
 * Wraps the Alipay order string and puts it into PaymentInfo.url for the Alipay SDK.
 */
package com.bradatra.merchant.pay.bean

import com.common.baselib.customview.BaseModelBean

/**
 *@Description:alipay数据模型
 */
class AliPayDataBean : BaseModelBean() {
    var payInfo: String? = null

    /*需要转化为PaymentInfo对象*/
    fun convertToPaymentInfo(): PaymentInfo? {
        val info = PaymentInfo()
        info.url = payInfo
        return info
    }
}
