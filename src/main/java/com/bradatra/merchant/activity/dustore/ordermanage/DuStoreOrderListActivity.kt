/*
 * Shows a store's order list full screen by hosting a DuOrderListFragment built from the routed
 * storeId and store type. The activity keeps its own reference to that fragment and forwards
 * activity results to it directly.
 */
package com.bradatra.merchant.activity.dustore.ordermanage

import android.content.Intent
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.dustore.orderlist.DuOrderListFragment
import kotlin.jvm.JvmField

@Route(path = "/page/duStoreOrderList")
class DuStoreOrderListActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {

    @Autowired
    @JvmField
    var storeId: String? = null

    /**
     * Stays 0 when the intent has no argStoreType extra.
     */
    @Autowired
    @JvmField
    var argStoreType = 0

    /**
     * Assigned in initPages; until then it is null, and onActivityResult forwards nothing.
     */
    private var mOrderFragment: DuOrderListFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_local_store_order_list
    }

    override fun initPages() {
        mOrderFragment = DuOrderListFragment.newInstance(storeId, argStoreType)

        // Pads the root layout down by the status bar height so content starts below the status
        // bar on this full-screen page; without a rootLayout view the padding step is skipped.
        val statusBarLayout = findViewById<LinearLayout>(R.id.rootLayout)
        if (statusBarLayout != null) {
            statusBarLayout.setPadding(0, getStatusBarHeight(), 0, 0)
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.local_store_container, mOrderFragment!!)
            .commit()
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards through the stored reference, not a container lookup, so results reach the
        // instance created in initPages.
        mOrderFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
