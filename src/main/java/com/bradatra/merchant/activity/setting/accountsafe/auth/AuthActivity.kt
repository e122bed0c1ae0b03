/*
 * Verifies the current phone before a number change. The screen shows the masked number and wires
 * up the send-code view, and the submit button sends the typed code through AuthPhoneModel. A data
 * response means verification passed, so the screen opens the change-phone page and closes itself.
 */
package com.bradatra.merchant.activity.setting.accountsafe.auth

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.token.TokenManger
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.util.SmsCodeUtil
import com.bradatra.merchant.widget.ContainsEmojiEditText

@Route(path = "/page/identityAuth")
class AuthActivity: MvvmActivity<ViewDataBinding, AuthPhoneViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_identity_auth

    override fun initPages() {
        findViewById<TextView>(R.id.tv_auth)?.setOnClickListener {
            // The code is trimmed first, so input of only spaces counts as empty and stops with a
            // toast before any request is made.
            findViewById<ContainsEmojiEditText>(R.id.code_et).text.toString().trim().let {
                if (TextUtils.isEmpty(it)) {
                    ToastUtil.showToast("请输入验证码")
                    return@setOnClickListener
                }
                // The server receives the code under the single key "code".
                viewModel?.model?.postAuthPhone(HashMap<String, String>().apply {
                    put("code", it)
                })
            }
        }
        val phoneNumber = TokenManger.phone
        // With no stored phone, neither the label nor the send-code helper is set up.
        phoneNumber?.let {
            findViewById<TextView>(R.id.iPhone_tv)?.let { view ->
                val front = it.substring(0, 3)
                val end = it.substring(it.length - 4)
                view.text = "验证当前手机号 $front****$end"
            }
            // The helper is created for its side effects on the send-code view; no reference is kept.
            SmsCodeUtil(findViewById(R.id.verification_tv), null, it, true)
        }
    }

    override fun onDataResponse(baseModel: BaseModelBean?) {
        super.onDataResponse(baseModel)
        // Finishing removes this screen, so Back from the change-phone page skips the verify step.
        HyRouter.create("/page/changePhone").open(this)
        finish()
    }
}
