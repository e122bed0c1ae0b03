/*
 * Carries a payment outcome code together with a ResponseThrowable whose message is the
 * description. PayManager passes that error to the observer and shows it in toasts.
 */
package com.bradatra.merchant.pay.bean

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.exception.ResponseThrowable
import com.common.network.errorhandler.ExceptionHandler

class PayResult() : BaseModelBean() {
    var code: Int = -1

    var error: ResponseThrowable? = null

    /**
     * The code is stored both here and inside the wrapped ServerException. The no-argument
     * constructor leaves error null and code -1, so failure toasts would show null.
     */
    constructor(code: Int, desc: String?) : this() {
        this.code = code
        val se: ExceptionHandler.ServerException = ExceptionHandler.ServerException()
        se.code = code
        se.msg = desc
        error = ResponseThrowable(se, code)
        error?.setMessage(desc)
    }

    companion object {
        const val SUCCESS = 0
        const val CANCEL = 6001
        const val WAITING = 8000
        const val FAILED = -1

        const val SDK_FAILED = -10000

        const val DIY_FAILED = -10001

        //微信支付相关错误码
        const val CODE_WX_NOT_INSTALL = 21
        const val CODE_WX_NOT_SUPPORT = 22
        const val CODE_WX_NOT_START = 23
        const val CODE_NOT_SUPPORT = 24
        const val CODE_PARAM_ERROR = 25
    }
}
