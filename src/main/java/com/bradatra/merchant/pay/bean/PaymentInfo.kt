/*
 * Payment order fields as delivered by the server. PayParams reads appid, mch_id, prepay_id,
 * nonce_str, time_stamp and pay_sign for WeChat, and url and sign for Alipay.
 */
package com.bradatra.merchant.pay.bean

import com.common.baselib.customview.BaseModelBean

class PaymentInfo : BaseModelBean() {
    var return_code: String? = null
    var return_msg: String? = null
    var appid: String? = null
    var mch_id: String? = null
    var nonce_str: String? = null
    var sign: String? = null
    var result_code: String? = null
    var prepay_id: String? = null
    var trade_type: String? = null
    var code_url: String? = null
    var err_code: String? = null
    var err_code_des: String? = null

    var partnerid: String? = null
    var time_stamp: String? = null
    var pay_sign: String? = null
    var sign_type: String? = null
    var package_: String? = null
    var mweb_url: String? = null//H5支付链接

    var url:String? = null//alipay 的支付链接
}
