/*
 * Shows the order list of one store by hosting an OrderListFragment built from storeId, which the
 * ARouter injector fills from the "storeId" extra and so must be set before initPages runs. The
 * screen is full-screen with a dark status bar, so the root layout is padded down by the status
 * bar height. Activity results are passed on to the fragment after the base handling so its own
 * result logic still runs.
 */
package com.bradatra.merchant.activity.orderlist

import android.content.Intent
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.orderlist.OrderListFragment
import kotlin.jvm.JvmField

@Route(path = "/page/localStoreOrderList")
class LocalStoreOrderListActivity :
    MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {


    /**
     * Stays null when the "storeId" extra is absent; newInstance then receives null.
     */
    @JvmField
    @Autowired
    var storeId: String? = null

    private var mOrderFragment: OrderListFragment? = null

    override fun initPages() {

        mOrderFragment = OrderListFragment.newInstance(storeId)
        val root = this.findViewById<LinearLayout>(R.id.rootLayout)
        // Because isFullScreen is true, content would otherwise be drawn under the status bar.
        root?.setPadding(0, getStatusBarHeight(), 0, 0)

        mOrderFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.local_store_container, it)
                .commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_local_store_order_list
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mOrderFragment?.onActivityResult(requestCode, resultCode, data)
    }

}
