/*
 * Shows the co-creation order list for one store by placing a single fragment, built from the
 * routed storeId, into the activity's container. Results of activities started from this screen
 * are handed to whichever fragment is in that container at the time.
 */
package com.bradatra.merchant.activity.dustore.cocreation.orderlist

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.dustore.creationorderlist.CoCreationOrderListFragment
import kotlin.jvm.JvmField

/**
 * Hosts CoCreationOrderListFragment for the store in storeId and passes activity results on to it.
 */
@Route(path = "/page/coCreationOrderList")
class CoCreationOrderListActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {

    /**
     * Defaults to an empty string, so the fragment gets "" rather than null when routing supplies
     * no storeId.
     */
    @Autowired
    @JvmField
    var storeId: String? = ""

    override fun getLayoutId() = R.layout.activity_co_creation_order_list

    override fun initPages() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_co_creation_order_container, CoCreationOrderListFragment.newInstance(storeId))
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finds the fragment by container id at call time rather than keeping a reference, and
        // skips forwarding when the container holds no fragment.
        supportFragmentManager.findFragmentById(R.id.fl_co_creation_order_container)?.onActivityResult(requestCode, resultCode, data)
    }

}
