/*
 * Shows one store's orders in five fixed tabs, each page an OrderTypeListFragment built with a
 * status filter and the store id taken from the fragment arguments. initParams must run before
 * initPages so that storeId is filled in before the child fragments are created. A ViewPager
 * page-change listener moves the tab indicator, and the tab-selected listener moves the pager,
 * which keeps both positions in step. The order of listFragment must match the tab order, because
 * both the pager and activity-result forwarding look up pages by tab index.
 */
package com.bradatra.merchant.fragment.shopmanage

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.model.MvvmBaseModel
import com.common.baselib.pageradapter.PagerAdapter
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.orderlist.OrderTypeListFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_tab_viewpager.*

class ShopManageOrderListFragment : MvvmFragment<ViewDataBinding,
        MvvmBaseViewModel<MvvmBaseModel<BaseModelBean>>>() {

    // Stays empty when there are no arguments; Bundle.getString with a default also returns ""
    // when the key maps to null, as it does after newInstance(null).
    private var storeId: String = ""
    //子Fragment集合
    private val listFragment = ArrayList<Fragment>()

    override fun getLayoutId() = R.layout.fragment_tab_viewpager
    override fun initParams() {
        arguments?.let {
            storeId = it.getString(ARG_STORE_ID, "")
        }
    }

    override fun initPages() {

        tabLayout?.tabMode = TabLayout.MODE_FIXED
        tabLayout?.setBackgroundResource(R.color.white)
        // Tabs are added in the same order as the fragments below, so tab index i shows
        // listFragment[i].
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
        // 设置ViewPaper滑动监听
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // 设置TabLayout点击监听
        tabLayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewPager?.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The first page passes an empty status for the "all" tab, and the next four pass "1" to
        // "4" in tab order.
        listFragment.add(OrderTypeListFragment.newInstance("",storeId))
        listFragment.add(OrderTypeListFragment.newInstance("1",storeId))
        listFragment.add(OrderTypeListFragment.newInstance("2",storeId))
        listFragment.add(OrderTypeListFragment.newInstance("3",storeId))
        listFragment.add(OrderTypeListFragment.newInstance("4",storeId))

        val pagerAdapter = com.common.baselib.pageradapter.PagerAdapter(childFragmentManager)
        // ViewPager raises limits below 1 to 1, so the pages next to the current one are still
        // kept alive.
        viewPager?.offscreenPageLimit = 0
        pagerAdapter.setFragments(listFragment)
        viewPager?.adapter = pagerAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the page under the selected tab receives the result. The index is in range because
        // adding the first tab selects it, so the position is 0 to 4.
        tabLayout?.selectedTabPosition?.let {
            listFragment[it].onActivityResult(requestCode, resultCode, data)
        }
    }


    companion object {

        const val ARG_STORE_ID = "ARG_STORE_ID"

        @JvmStatic
        fun newInstance(storeId: String?) =
            ShopManageOrderListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STORE_ID, storeId)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
