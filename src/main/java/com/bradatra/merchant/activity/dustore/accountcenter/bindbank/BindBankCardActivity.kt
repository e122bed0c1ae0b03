/*
 * Binds a bank card: the user picks a bank in a dialog, types the holder name, card number, branch
 * and SMS code, and the submit handler checks these fields and builds a string map. The map goes
 * to the view model's model, which posts it. When onDataResponse later gets a
 * MyBankListBean.ListBean, the screen shows a toast and closes. If TokenManger has a phone, it is
 * shown masked and handed to SmsCodeUtil with the code button.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.bindbank

import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.token.TokenManger
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.MyBankListBean
import com.bradatra.merchant.util.SmsCodeUtil
import com.bradatra.merchant.widget.BankListDialog

@Route(path = "/page/bindBankCard")
class BindBankCardActivity : MvvmActivity<ViewDataBinding,BindBankViewModel>(){

    /**
     * Created in initPages. At submit time its mBankData gives the bank id, so it must exist
     * before the submit button is tapped.
     */
    var bankListDialog: BankListDialog? = null

    override fun initPages() {
        bankListDialog = BankListDialog(this)
        findViewById<LinearLayout>(R.id.bank_ll)?.setOnClickListener {
            bankListDialog?.showBankDialog {
                // Only the shown bank name is set here. The id is read from the dialog's mBankData
                // when the form is submitted.
                findViewById<TextView>(R.id.bank_name_tv)?.text  = it.org
            }
        }
        findViewById<TextView>(R.id.tv_bind_bank)?.setOnClickListener {
            val name = findViewById<EditText>(R.id.name_et).text.toString().trim()
            val number = findViewById<EditText>(R.id.card_et).text.toString().trim()
            val bankName = findViewById<TextView>(R.id.bank_name_tv).text.toString().trim()
            val verificationCode = findViewById<EditText>(R.id.code_et).text.toString().trim()
            val branch = findViewById<EditText>(R.id.zhihang_et).text.toString().trim()
            // Checks run in a fixed order: name, card number, bank, code, branch. The first empty
            // field shows its prompt and ends the click. The bank name comes from the TextView the
            // dialog fills.
            if (TextUtils.isEmpty(name)){
                ToastUtil.showToast("请输入持卡人姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(number)){
                ToastUtil.showToast("请输入银行卡号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(bankName)){
                ToastUtil.showToast("请选择开户银行")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(verificationCode)){
                ToastUtil.showToast("请输入验证码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(branch)){
                ToastUtil.showToast("请输入完整的开户行和支行信息")
                return@setOnClickListener
            }
            // With no dialog or no selected bank data, cardId is sent as "0".
            var bankId = bankListDialog?.mBankData?.id ?:0
            // An on switch is sent as "1" and an off switch as "0".
            var default = (if (findViewById<Switch>(R.id.moren_st).isChecked) "1" else "0")
            var bodyMap = HashMap<String, String>()
            bodyMap["cardId"]= bankId.toString()
            bodyMap["name"]= name
            bodyMap["number"]= number
            bodyMap["branch"]= branch
            bodyMap["code"]= verificationCode
            bodyMap["isDefault"]= default
            // Nothing is sent when viewModel or its model is null.
            viewModel?.model?.postBindBankCard(bodyMap)
        }
        TokenManger.phone?.let {
            findViewById<TextView>(R.id.phone_tv)?.apply {
                // Keeps the first three and last four characters, so 13812345678 shows as
                // 138****5678.
                text = "当前手机号 ${it.substring(0,3)}****${it.substring(it.length - 4)}"
            }
            SmsCodeUtil(findViewById(R.id.verification_tv),null,it)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_bind_bank_card

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // Only a ListBean, the type the model asks HttpManager to parse for this request, counts
        // as success. Any other data leaves the screen open.
        if (data is MyBankListBean.ListBean){
            ToastUtil.showToast("绑定成功")
            finish()
        }
    }
}
