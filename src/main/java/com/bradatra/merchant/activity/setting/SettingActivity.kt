/*
 * A settings screen routed at "/page/settings" whose rows each open another page through HyRouter
 * when tapped. initPages wires five FrameLayout rows to routes for account safety, bank cards,
 * privacy, feedback and about. The lookups use safe calls, so a row missing from the layout is
 * simply skipped. Each click opens its route with the tapped view's own context.
 */
package com.bradatra.merchant.activity.setting

import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.router.HyRouter
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R

@Route(path = "/page/settings")
class SettingActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initPages() {

        findViewById<FrameLayout?>(R.id.fl_account_safe)?.setOnClickListener {
            // The route strings here must match the paths that the target pages declare.
            HyRouter.create("/page/accountSafe").open(it.context)
        }

        findViewById<FrameLayout?>(R.id.fl_bank_cards)?.setOnClickListener {
            HyRouter.create("/page/myBankCards").open(it.context)
        }

        //隐私权
        findViewById<FrameLayout?>(R.id.fl_privacy_right)?.setOnClickListener {
            HyRouter.create("/page/privacyRight").open(it.context)
        }

        findViewById<FrameLayout?>(R.id.fl_feedback)?.setOnClickListener {
            HyRouter.create("/page/feedback").open(it.context)
        }

        findViewById<FrameLayout?>(R.id.fl_about)?.setOnClickListener {
            HyRouter.create("/page/about_us").open(it.context)
        }

    }
}
