/*
 * Runs the account and security screen. Its rows open identity verification or password change, or
 * they confirm account deletion or logout through dialogs. Deletion goes through the model's
 * deleteMyAccount, and the response then logs the user out by the same path as the logout row.
 * onResume shows the stored phone number masked.
 */
package com.bradatra.merchant.activity.setting.accountsafe

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.token.TokenManger
import com.bradatra.merchant.R
import com.bradatra.merchant.application.MainApplication
import com.bradatra.merchant.moudle.login.view.LoginActivity
import com.bradatra.merchant.util.DialogUtil
import com.bradatra.merchant.widget.DeleteAccountDialog

@Route(path = "/page/accountSafe")
class AccountSafeActivity: MvvmActivity<ViewDataBinding, AccountSafeViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_account_and_security

    override fun initPages() {
        findViewById<FrameLayout>(R.id.sjh_fl)?.setOnClickListener {
            HyRouter.create("/page/identityAuth")
                .open(it.context)
        }
        findViewById<FrameLayout>(R.id.xgmm_fl)?.setOnClickListener {
            HyRouter.create("/page/changePwd").open(it.context)
        }
        findViewById<FrameLayout>(R.id.zxms_fl)?.setOnClickListener {
            // The delete request is sent only from the dialog's callback, so nothing happens until
            // the user confirms.
            DeleteAccountDialog(this).showDialog { viewModel?.model?.deleteMyAccount() }
        }
        findViewById<FrameLayout>(R.id.tcdl_fl)?.setOnClickListener {
            DialogUtil.showTextDialog(this, "确认退出当前账号吗", "确定要退出登录吗？", null, View.OnClickListener {
                logoutAndToLogin()
            }, Gravity.CENTER)
        }
    }

    /**
     * Logout runs before the login screen starts. The new task with a cleared stack leaves no
     * earlier screen for Back to reach.
     */
    private fun logoutAndToLogin() {
        (application as MainApplication).logout()
        Intent(this, LoginActivity::class.java).let {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
            finish()
        }
    }

    /**
     * The model's load does nothing, so account deletion is the only request this screen sends.
     * Any response is taken as deletion done and leads to logout.
     */
    override fun onDataResponse(baseModel: BaseModelBean?) {
        super.onDataResponse(baseModel)
        logoutAndToLogin()
    }

    /**
     * Reading the phone in onResume picks up a number changed on a later screen. For example,
     * 13812345678 shows as 138****5678.
     */
    override fun onResume() {
        super.onResume()
        val phoneNumber = TokenManger.phone
        phoneNumber?.let {
            findViewById<TextView>(R.id.iPhone_tv)?.let { view ->
                val front = it.substring(0, 3)
                val end = it.substring(it.length - 4)
                view.text = "$front****$end"
            }
        }
    }
}
