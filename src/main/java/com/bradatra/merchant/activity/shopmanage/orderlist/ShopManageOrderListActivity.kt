package com.bradatra.merchant.activity.shopmanage.orderlist

import android.content.Intent
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.shopmanage.ShopManageOrderListFragment
import kotlin.jvm.JvmField

/**
 * Order list of the shop-manage screen, reached through ARouter with the "storeId" extra. It hosts
 * ShopManageOrderListFragment (all / 待付款 / 待发货 / 待收货 / 已完成) for that store.
 */
@Route(path = "/page/shopManageOrderList")
class ShopManageOrderListActivity :
    MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {

    @JvmField
    @Autowired
    var storeId: String? = null

    private var mOrderFragment: ShopManageOrderListFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_local_store_order_list
    }

    override fun initPages() {
        mOrderFragment = ShopManageOrderListFragment.newInstance(storeId)
        // The screen is full-screen, so the root is padded by the status bar height to keep the
        // content below the bar.
        findViewById<LinearLayout>(R.id.rootLayout)?.setPadding(0, getStatusBarHeight(), 0, 0)

        mOrderFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.local_store_container, it)
                .commit()
        }
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results (e.g. from the shipment page) go on to the fragment, which hands them to the
        // page under the selected tab.
        mOrderFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
