/*
 * Shows the goods list for one store by putting a GoodListFragment, built from the routed storeId,
 * into the activity's container.
 */
package com.bradatra.merchant.activity.dustore.goodmanage

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.dustore.goodlist.GoodListFragment
import kotlin.jvm.JvmField

@Route(path = "/page/goodManage")
class GoodManageActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {

    /**
     * Stays null when routing supplies no storeId, and the fragment is then created with null.
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    override fun getLayoutId() = R.layout.activity_good_manage_list

    override fun initPages() {
        // Using replace means the container holds only this one fragment each time the page is set
        // up.
        supportFragmentManager.beginTransaction().replace(R.id.good_container, GoodListFragment.newInstance(storeId)).commit()
    }
}
