/*
 * Resets the account password for the phone number TokenManger already holds. The screen shows
 * that number masked and wires a show/hide toggle on each password field. On submit it checks the
 * code, both passwords, their format and whether they match, then sends mobile, code and password
 * through the view model's model. Any non-null response is taken as success and closes the screen.
 */
package com.bradatra.merchant.activity.setting.accountsafe.password

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.token.TokenManger
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.moudle.util.UiUtil
import com.bradatra.merchant.util.SmsCodeUtil
import kotlinx.android.synthetic.main.activity_change_password.*

@Route(path = "/page/changePwd")
class ChangePwdActivity :MvvmActivity<ViewDataBinding, ChangePwdViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun initPages() {
        val phone = TokenManger.phone
        // With no stored phone, none of the views below are wired, so the buttons do nothing.
        phone?.let {
            // Keeps the first three and last four digits, so 13812345678 shows as 138****5678.
            iPhone_tv?.text = "验证当前手机号 ${it.substring(0, 3)}****${it.substring(it.length - 4)}"
            SmsCodeUtil(verification_tv,null, it, true)

            // Each eye icon toggles only its own field and swaps its image to match the new
            // visibility.
            pass_iv?.setOnClickListener {
                UiUtil.togglePasswordVisibility(password, object : UiUtil.IOnTouchListener {
                    override fun onVisible(visible: Boolean) {
                        UiUtil.setImageResource(pass_iv, if (visible) R.mipmap.ic_show else R.mipmap.ic_hide)
                    }
                })
            }
            pass_iv1?.setOnClickListener {
                UiUtil.togglePasswordVisibility(password1, object : UiUtil.IOnTouchListener {
                    override fun onVisible(visible: Boolean) {
                        UiUtil.setImageResource(pass_iv1, if (visible) R.mipmap.ic_show else R.mipmap.ic_hide)
                    }
                })
            }

            tv_sure?.setOnClickListener { _ ->
                val code = code_et.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码")
                    return@setOnClickListener
                }
                val pwd = password.text.toString().trim()
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入密码！")
                    return@setOnClickListener
                }
                val pwd1 = password1.text.toString().trim()
                if (TextUtils.isEmpty(pwd1)) {
                    ToastUtil.showToast("请再次输入密码！")
                    return@setOnClickListener
                }
                // Runs after the emptiness checks so an empty field gets its own message; both
                // entries are tested even though the next step requires them to be equal.
                if (!isPasswordValid(pwd) || !isPasswordValid(pwd1)) {
                    ToastUtil.showToast("密码必须为6-30位的数字和字母组成")
                    return@setOnClickListener
                }
                if (!TextUtils.equals(pwd, pwd1)) {
                    ToastUtil.showToast("密码不一致，请重新输入！")
                    return@setOnClickListener
                }
                val map = HashMap<String, String>()
                // The mobile sent is the stored number, not anything typed on this page.
                map["mobile"] = it
                map["code"] = code
                map["password"] = pwd
                viewModel?.model?.resetPassword(map)
            }
        }
    }

    private fun isPasswordValid(password: String): Boolean {
        // The two lookaheads demand at least one ASCII letter and one digit, and the character
        // class admits nothing else. So abc123 passes, while abcdef (no digit) and abc12 (five
        // characters) fail.
        val pattern = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,30}$" // 密码需要由字母和数字组成，且长度为6-30个字符
        val regex = pattern.toRegex()
        return regex.matches(password)
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // Unlike the phone screen, there is no type check here: any non-null bean closes the page.
        data?.let {
            ToastUtil.showToast("修改成功")
            finish()
        }
    }
}
