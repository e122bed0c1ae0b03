/*
 * Converts a server PaymentInfo into the values each payment SDK needs. The WeChat builder copies
 * order fields, adds a fixed package value and extData, and fillWXPayReq then copies them onto a
 * PayReq. The Alipay builder keeps only url, which is the string given to payV2, and sign. Each
 * builder returns this, and PayManager creates a new instance for every payment.
 */
package com.bradatra.merchant.pay

import com.bradatra.merchant.pay.bean.PaymentInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlin.jvm.JvmField

class PayParams() {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null
    var sign: String? = null
    var packageValue: String? = null
    var extData: String? = null

    //alipay
    var url: String? = null
    var parameters: String? = null

    //微信是PayReq，支付宝是Map
    fun buidWxPayParams( info: PaymentInfo?): PayParams {
        // If info is null, every order field ends up null and only the two constants are set.
        appId = info?.appid
        partnerId = info?.mch_id
        prepayId = info?.prepay_id
        nonceStr = info?.nonce_str
        timeStamp = info?.time_stamp
        sign = info?.pay_sign
        packageValue = "Sign=WXPay"
        extData = "wx_pay_start_string"
        return this
    }

    fun buildAlipayParams(info: PaymentInfo?): PayParams {
        url = info?.url
        // The Alipay sign goes into parameters, which PayManager does not read.
        parameters = info?.sign
        return this
    }

    /**
     * If payReq is null, every assignment is skipped and nothing happens.
     */
    fun fillWXPayReq(payReq: PayReq?) {
        payReq?.appId = appId
        payReq?.partnerId = partnerId
        payReq?.prepayId = prepayId
        payReq?.nonceStr = nonceStr
        payReq?.timeStamp = timeStamp
        payReq?.packageValue = packageValue
        payReq?.sign = sign
        payReq?.extData = extData
    }


    /**
     * These are the payType strings that actualPay compares against; any other value is treated as
     * an unknown method.
     */
    companion object {
        @JvmField
        val WECHAT = "wxpay"
        @JvmField
        val ALIPAY = "alipay"
    }
}
