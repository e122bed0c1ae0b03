/*
 * Drives an SMS verification-code button. Construction wires the click handler, which resolves the
 * phone number and sends the code request. Only on success does it start a 60-second countdown
 * that keeps the button disabled and shows the remaining seconds until a resend is allowed.
 */
package com.bradatra.merchant.util

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.util.ToastUtil
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.network.HttpManager

import io.reactivex.Observable

class SmsCodeUtil(var codeVerifyBt: TextView?, private var phoneNumEt: EditText?, private var mobileNum: String?, private var isToMe: Boolean = false) {
    var smsCode: String? = null
    /**
     * This must stay declared above timer, because the timer reads it once during construction;
     * changing it later does not alter the countdown.
     */
    var maxSeconds: Long = 60 * 1000
    var timer: CountDownTimer = object : CountDownTimer(maxSeconds, 1000) {
        override fun onFinish() {
            codeVerifyBt?.isEnabled = true
            codeVerifyBt?.text = "重发验证码"
        }

        override fun onTick(millisUntilFinished: Long) {
            codeVerifyBt?.isEnabled = false
            codeVerifyBt?.text = (millisUntilFinished / 1000).toString() + "秒后重试"
        }
    }

    init {
        codeVerifyBt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (codeVerifyBt == null) {
                    ToastUtil.showToast("未设置验证码按钮")
                    return
                }
                // A supplied EditText takes precedence over the constructor mobileNum, and its
                // text overwrites mobileNum only after it passes isPhoneRight.
                if (phoneNumEt != null) {
                    if (isPhoneRight()) {
                        mobileNum = phoneNumEt?.text.toString()
                    } else {
                        ToastUtil.showToast("请输入手机号码")
                        return
                    }
                } else {
                    if (mobileNum.isNullOrEmpty()) {
                        ToastUtil.showToast("未设置手机号码")
                        return
                    }
                }

                fetchSmsCode()
            }
        })
    }

    private fun fetchSmsCode() {
        val smsCodeBaseObserver = object : BaseObserver<BaseModelBean>() {
            override fun onNext(t: BaseModelBean) {
                ToastUtil.showToast("短信验证码已发送")
                // The timer starts only after onNext, so a failed request leaves the button
                // enabled for another try.
                timer.start()
            }
        }
        // isToMe picks the endpoint that takes no number. Otherwise mobileNum!! holds, because the
        // click handler returns early unless mobileNum is set.
        val request = (if (isToMe) {
            HttpManager.service.sendSmsCodeToMe()
        } else {
            HttpManager.service.getSmsCode(hashMapOf("mobile" to mobileNum!!))
        }) as Observable<BaseModelBean>
        com.bradatra.merchant.network.HttpManager.request(
            request
            ,
            smsCodeBaseObserver,
            BaseModelBean::class.java
        )
    }

    /**
     * Checks only that the text is non-empty and exactly 11 characters long, not that they are
     * digits, and shows its own toast on each failure.
     */
    private fun isPhoneRight(): Boolean {
        if (TextUtils.isEmpty(phoneNumEt?.text)) {
            ToastUtil.showToast("请输入手机号码")
            return false
        }

        if ((phoneNumEt?.text?.length ?: 0) != 11) {
            ToastUtil.showToast("手机号码格式不正确")
            return false
        }
        return true
    }

}
