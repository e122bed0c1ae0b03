/*
 * Lets the user replace the account phone number. The click handler checks that the new number and
 * the SMS code are non-empty, puts them in a map under "mobile" and "code", and passes the map to
 * the model held by the view model. A ChangeMobileBean reply reaches onDataResponse, which saves
 * the returned number and closes the screen.
 */
package com.bradatra.merchant.activity.setting.accountsafe.change

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.token.TokenManger
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.ChangeMobileBean
import com.bradatra.merchant.util.SmsCodeUtil
import kotlinx.android.synthetic.main.activity_change_mobile.*

@Route(path = "/page/changePhone")
class ChangeMobileActivity :MvvmActivity<ViewDataBinding, ChangeMobileVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_change_mobile
    }

    override fun initPages() {

        // Created only for its side effects; the instance is not kept.
        SmsCodeUtil( verification_tv,et_new_phone, null )
         tv_sure?.setOnClickListener {
             val newPhone = et_new_phone.text.toString().trim()
             val code = code_et.text.toString().trim()
             // Each empty field stops the submission with a toast, and no request is sent; the
             // phone is checked before the code.
             if (TextUtils.isEmpty(newPhone)) {
                 ToastUtil.showToast("请输入手机号码")
                return@setOnClickListener
             }
             if (TextUtils.isEmpty(code)){
                 ToastUtil.showToast("请输入验证码")
                 return@setOnClickListener
             }
             var param: HashMap<String, String> = HashMap()
             param["mobile"] = newPhone
             param["code"] = code
             viewModel?.model?.postChangePhone(param)

         }
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
         // Only a ChangeMobileBean counts as success; any other response goes to the base class
         // alone and leaves the screen open.
         if (data is ChangeMobileBean){
             TokenManger.setUserPhone(data.mobile)
             ToastUtil.showToast("修改成功")
             finish()
         }
    }
}
