/*
 * Shows the privacy and rights menu. Page setup binds the title list from Consts to the layout and
 * wires each row. Four rows open the shared rule page through the router, each with a postion
 * number and a keyword. The permission-settings row opens the system details page for this app
 * instead. Each keyword is the title from the list, or a fixed Chinese fallback when the list or
 * that field is null.
 */
package com.bradatra.merchant.activity.setting.privacy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.FrameLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.router.HyRouter
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.databinding.PrivacyBinding

@Route(path = "/page/privacyRight")
class PrivacyRightActivity : MvvmActivity<PrivacyBinding, MvvmBaseViewModel<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_and_rights
    }

    override fun initPages() {
        // Consts.SLUG_TITLE_LIST is read as nullable, which is why every keyword below falls back
        // through ?:.
        val model = Consts.SLUG_TITLE_LIST
        viewDataBinding?.bean = model

        //用户协议
        findViewById<FrameLayout>(R.id.yhxy_fl)?.setOnClickListener {
            val bundle = Bundle()
            // This row sends postion 0, privacy policy sends 2, and merchant rules and the
            // permission note both send 1. PrivacyContentActivity itself checks only for 100.
            bundle.putInt("postion", 0)
            bundle.putString("keyword", model?.tos?: "用户协议")
            HyRouter.create("/page/settingPrivacyRule").addExtras(bundle).open(this)
        }
        //隐私政策
        findViewById<FrameLayout>(R.id.zxms_fl)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("postion", 2)
            bundle.putString("keyword", model?.pp?: "隐私政策")
            HyRouter.create("/page/settingPrivacyRule").addExtras(bundle).open(this)
        }
        //商家管理规则
        findViewById<FrameLayout>(R.id.tcdl_fl)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("postion", 1)
            bundle.putString("keyword", model?.merchant_rule?: "商家管理规则")
            HyRouter.create("/page/settingPrivacyRule").addExtras(bundle).open(this)
        }
        //应用权限设置
        findViewById<FrameLayout>(R.id.fl_app_permit_set)?.setOnClickListener {
            openAppSettings(this)
        }
        //应用权限说明
        findViewById<FrameLayout>(R.id.fl_app_permit_note)?.setOnClickListener {
            val bundle = Bundle()
            // Uses the same postion as the merchant-rule row, so the two requests differ only in
            // their keyword.
            bundle.putInt("postion", 1)
            bundle.putString("keyword", model?.app_permission_note?: "应用权限说明")
            HyRouter.create("/page/settingPrivacyRule").addExtras(bundle).open(this)
        }
    }

    //系统权限流程跳转
    fun openAppSettings(context: Context) {
        // A package-scheme URI carrying this app's package name selects which app the details
        // screen shows.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        // It is called with the activity as the context, so no new-task flag is needed to start
        // the settings screen.
        context.startActivity(intent)
    }
}
