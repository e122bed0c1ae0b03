/*
 * Shows a bound card passed in as info, with its logo, number and org, and removes the card once
 * the user enters an SMS code. The masked phone, the SMS code button and the unbind click handler
 * are set up only when TokenManger.phone is non-null. The handler sends the code and the card id
 * through UnbindBankModel, and onDataResponse then shows a toast and closes the screen.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.bindbank

import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.token.TokenManger
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.MyBankListBean
import com.bradatra.merchant.util.SmsCodeUtil

import kotlin.jvm.JvmField

@Route(path = "/page/unbindBankCard")
class UnbindBankCardActivity : MvvmActivity<ViewDataBinding,UnbindBankViewModel>(){

    /**
     * Set by the ARouter injector from the "info" intent extra. When it is null, the number and
     * org fields show nothing.
     */
    @JvmField
    @Autowired(name = "info")
    var info: MyBankListBean.ListBean? = null
    override fun getLayoutId(): Int = R.layout.activity_unbind_bank_card

    override fun initPages() {
        info?.bank?.let {
            val logo = it.logo
            // The logo loads only when present. thumbnail(0.01f) first shows a copy at 1% size
            // while the full image loads.
            if (logo != null) Glide.with(this).load(logo)
                .thumbnail(0.01f)
                .into(findViewById<ImageView>(R.id.icon_iv))
        }
        findViewById<TextView>(R.id.number_tv)?.text = info?.number
        findViewById<TextView>(R.id.org_tv)?.text = info?.org
        // With no phone, none of the masked number, the SMS button or the unbind handler is set
        // up.
        TokenManger.phone?.let { it ->
            findViewById<TextView>(R.id.iPhone_tv)?.apply {
                text = "当前手机号 ${it.substring(0,3)}****${it.substring(it.length - 4)}"
            }
            SmsCodeUtil(findViewById(R.id.verification_tv),null,it,true)
            findViewById<TextView>(R.id.tv_unbind_card)?.setOnClickListener {
                val verificationCode = findViewById<EditText>(R.id.code_et).text.toString().trim()
                if (TextUtils.isEmpty(verificationCode)){
                    ToastUtil.showToast("请输入验证码")
                    return@setOnClickListener
                }
                val bodyMap = HashMap<String, String>()
                bodyMap["code"]= verificationCode
                // info?.id.toString() gives the text "null" when info or its id is null, and that
                // text is what gets sent.
                viewModel?.model?.unbindBankCard(info?.id.toString(),bodyMap)
            }
        }
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // Any result counts as success, since UnbindBankModel forwards no data on failure.
        ToastUtil.showToast("解绑成功")
        finish()
    }

}
