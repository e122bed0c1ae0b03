/*
 * Starts a WeChat or Alipay payment from an activity and reports the outcome to one stored network
 * observer. actualPay saves the observer and maps PaymentInfo into PayParams. For WeChat it checks
 * the installed app through the SDK, fills a PayReq and sends it; this path reports only launch
 * failures here. For Alipay it runs the blocking PayTask on a ThreadManager worker, then parses
 * the result back on the UI thread. Both paths go through payResultListener, which forwards to the
 * observer. There is one shared instance, so each call replaces the observer of the previous call.
 */
package com.bradatra.merchant.pay

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmNetworkObserver
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.pay.bean.AlipayPayResult
import com.bradatra.merchant.pay.bean.PayResult
import com.bradatra.merchant.pay.bean.PaymentInfo
import com.bradatra.merchant.pay.listener.PayResultListener
import com.bradatra.merchant.pay.util.ThreadManager
import com.bradatra.merchant.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmField

class PayManager private constructor() {
    private val TAG: String = "PayManager"
    private var listener: MvvmNetworkObserver<BaseModelBean>? = null

    fun actualPay(
        activity: Activity,
        payType: String?,
        payInfo: PaymentInfo?,
        listener: MvvmNetworkObserver<BaseModelBean> /*接口回调*/
    ) {
        // Stored in a field because Alipay results arrive later on the UI thread; a newer
        // actualPay call redirects those callbacks to its own observer.
        this.listener = listener
        if (payType == PayParams.WECHAT) {
            // The app id is also written into WXPayEntryActivity's static field before the API
            // object is created with it.
            val payParams = PayParams().buidWxPayParams(payInfo)
            //检测是否安装微信
            WXPayEntryActivity.WX_APP_ID = payParams.appId
            val api = WXAPIFactory.createWXAPI(activity.application, payParams.appId)
            // 570425345 为支持支付功能的最低微信 SDK 版本
            if (!api.isWXAppInstalled || api.getWXAppSupportAPI() < 570425345) {
                // Both a missing app and an app below the version threshold end here, with
                // CODE_WX_NOT_INSTALL.
                payResultListener.onPayFail(
                    payType,
                    PayResult(PayResult.CODE_WX_NOT_INSTALL, "你尚未安装微信")
                )
                return
            } else {
                if (api.getWXAppSupportAPI() < 570425345) {
                    payResultListener.onPayFail(
                        payType,
                        PayResult(PayResult.CODE_WX_NOT_SUPPORT, "当前微信版本不支持支付功能")
                    )
                    return
                } else {
                    val request = PayReq()
                    payParams.fillWXPayReq(request)
                    // A false return means the SDK could not dispatch the request; on true nothing
                    // is reported from this method.
                    if (!api.sendReq(request)) {
                        payResultListener.onPayFail(
                            payType,
                            PayResult(PayResult.CODE_WX_NOT_START, "微信不能启动")
                        )
                    }
                }
            }
        } else if (payType == PayParams.ALIPAY) {
            val payParams = PayParams().buildAlipayParams(payInfo)
            // payV2 blocks, so it runs on a worker thread and hands the result to runOnUiThread,
            // which keeps listener calls and toasts on the main thread.
            ThreadManager.get().execute(object : Runnable {

                override fun run() {
                    // 构造PayTask 对象
                    val alipay = PayTask(activity)
                    // 调用支付接口，获取支付结果
                    val result = alipay.payV2(payParams.url, true)
                    Log.i(TAG, "alipay result = $result")

                    activity.runOnUiThread(object : Runnable {

                        override fun run() {
                            val payResult = AlipayPayResult(result)
                            val resultStatus = payResult.resultStatus
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                payResultListener.onPaySuccess(
                                    PayParams.ALIPAY,
                                    PayResult(0, payResult.getMemo())
                                )
                            } else {
                                // Every status other than 9000, cancellation included, is reported
                                // as a failure with code -1; onCancel is not used here.
                                payResultListener.onPayFail(
                                    PayParams.ALIPAY,
                                    PayResult(-1, payResult.getMemo())
                                )
                            }
                        }
                    })
                }
            })
        } else {
            // For an unknown payType the observer is never called, so the caller gets no callback
            // at all.
            ToastUtil.showToast("未知的支付方式")
        }
    }

    var payResultListener: PayResultListener = object : PayResultListener {

        override fun onPaySuccess(payment: String?, payResult: PayResult?) {
            Log.i(
                TAG,
                "onPaySuccess , 支付成功=" + payResult.toString() + " " + ThreadManager.get().isMainThread()
            )
            listener?.onSuccess(payResult,false)
        }

        override fun onPayFail(payment: String?, payResult: PayResult?) {
            // The message comes from the ResponseThrowable that PayResult's two-argument
            // constructor builds from its description.
            ToastUtil.showToast("支付失败,${payResult?.error?.localizedMessage}")
            listener?.onFailure(payResult?.error)
        }
        // Nothing in actualPay calls onCancel; it only runs if another caller invokes this
        // listener.
        override fun onCancel(payment: String?, payResult: PayResult?) {
            ToastUtil.showToast("支付已取消")
            listener?.onFailure(payResult?.error)
        }

    }

    object Holder {
        val holder: PayManager = PayManager()
    }

    companion object {
        @JvmField
        val instance = Holder.holder
    }
}
