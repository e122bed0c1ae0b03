/*
 * Shows a store's orders in five tabs over a ViewPager, each page an OrderTypeListFragment
 * filtered by a status code. initParams reads the store id and store type from the arguments that
 * newInstance packs. initPages then passes those values to every page, so they must be set before
 * it runs. Tabs and pages stay in step in both directions: swiping a page moves the tab, and
 * tapping a tab sets the pager's current item. listFragment keeps the pages in tab order, so an
 * activity result can go to the page under the selected tab.
 */
package com.bradatra.merchant.fragment.dustore.orderlist

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.model.MvvmBaseModel
import com.common.baselib.pageradapter.PagerAdapter
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.orderlist.OrderTypeListFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_tab_viewpager.*

class DuOrderListFragment :
    MvvmFragment<ViewDataBinding, MvvmBaseViewModel<MvvmBaseModel<BaseModelBean>>>() {

    /**
     * 储存fragment
     */
    private val listFragment: ArrayList<Fragment> = ArrayList()
    // These keep their defaults when the fragment has no arguments, and the same values go to
    // every page.
    private var storeId: String? = ""
    private var argStoreType: Int = 0

    override fun initPages() {

        // Tab order must match the order of pages added to listFragment below, because a tab's
        // position is used directly as the page index.
        tabLayout?.newTab()?.setText("全部")?.let {
            tabLayout?.addTab(it)
        }
        tabLayout?.newTab()?.setText("待付款")?.let {
            tabLayout?.addTab(it)
        }
        tabLayout?.newTab()?.setText("待发货")?.let {
            tabLayout?.addTab(it)
        }
        tabLayout?.newTab()?.setText("待收货")?.let {
            tabLayout?.addTab(it)
        }
        tabLayout?.newTab()?.setText("已完成")?.let {
            tabLayout?.addTab(it)
        }
        /**
         * 绑定 tab_layout 和 viewpager
         */
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // Tab taps move the pager here, while the page listener above moves the tab when the user
        // swipes.
        tabLayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    viewPager?.currentItem = position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // The first argument is the status filter: empty for the first tab, then "1" to "4" for
        // the next four tabs in order. Every page gets "0" as the fourth argument.
        listFragment.add(OrderTypeListFragment.newInstance("", storeId, argStoreType,"0"))
        listFragment.add(OrderTypeListFragment.newInstance("1", storeId, argStoreType,"0"))
        listFragment.add(OrderTypeListFragment.newInstance("2", storeId, argStoreType,"0"))
        listFragment.add(OrderTypeListFragment.newInstance("3", storeId, argStoreType,"0"))
        listFragment.add(OrderTypeListFragment.newInstance("4", storeId, argStoreType,"0"))

        //处理viewpager
        val adapter = PagerAdapter(childFragmentManager)
        viewPager?.offscreenPageLimit = 0
        adapter.setFragments(listFragment)
        viewPager?.adapter = adapter
    }

    override fun initParams() {
        arguments?.let {
            // Keys must match those written in newInstance. Bundle.getString returns the default
            // for a missing key or a stored null, so newInstance(null) leaves storeId as "".
            storeId = it.getString("ARG_STORE_ID", "")
            argStoreType = it.getInt("argStoreType", 0)
        }
    }

    // The result is forwarded only to the page at the selected tab's index, which relies on tabs
    // and listFragment sharing one order.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        tabLayout?.selectedTabPosition?.let {
            listFragment[it].onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_viewpager
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * storeType defaults to 0, so newInstance(id) gives argStoreType 0.
         */
        @JvmStatic
        fun newInstance(storeId: String?, storeType: Int = 0) =
            DuOrderListFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_STORE_ID", storeId)
                    putInt("argStoreType", storeType)
                }
            }
    }


}
