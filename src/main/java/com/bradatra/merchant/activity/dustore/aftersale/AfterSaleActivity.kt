/*
 * Hosts the after-sale management screen for one store. It places an AfterSaleFragment built from
 * the autowired storeId into the container, draws full screen with top padding for the status bar,
 * and passes activity results on to that fragment.
 */
package com.bradatra.merchant.activity.dustore.aftersale

import android.content.Intent
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.dustore.aftersale.AfterSaleFragment

import kotlin.jvm.JvmField

/**
 * 售后管理
 */
@Route(path = "/page/afterSaleManage")
class AfterSaleActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {

    private var mAfterSaleFragment: AfterSaleFragment? = null

    @JvmField // 供 ARouter 注入
    @Autowired
    var storeId:String? = null

    override fun getLayoutId(): Int = R.layout.activity_after_sale_manage

    override fun initPages() {

        mAfterSaleFragment = AfterSaleFragment.newInstance( storeId )
        supportFragmentManager.beginTransaction().replace( R.id.after_sale_container, mAfterSaleFragment!!).commit()

    }

    override fun isFullScreen(): Boolean {
        // Pads the root layout by the status bar height so content starts below the bar drawn over
        // it.
        findViewById<LinearLayout>(R.id.rootLayout)?.setPadding( 0, getStatusBarHeight(), 0, 0)
        return true
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }


    /**
     * The fragment is null until initPages runs, so any result before then gets only the default
     * handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mAfterSaleFragment?.onActivityResult( requestCode, resultCode, data )
    }

}
