/*
 * Shows six pages of the same order-list fragment type in a ViewPager under six text tabs. Each
 * page is built with a different first argument and the same store id. initPages adds the tabs,
 * links the pager and tabs both ways, builds the children in tab order and installs the adapter,
 * so initParams must already have set storeId. onActivityResult hands results to the child at the
 * selected tab index.
 */
package com.bradatra.merchant.fragment.orderlist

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
import com.google.android.material.tabs.TabLayout

class OrderListFragment : MvvmFragment<ViewDataBinding, MvvmBaseViewModel<MvvmBaseModel<BaseModelBean>>>() {

    /**
     * 当前商铺的id
     */
    private var storeId = ""

    private val listFragment = ArrayList<Fragment>()

    override fun initPages() {

        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("全部")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("预订单")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("待付款")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("待上传")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("待发货")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("待收货")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }

        // The page-change listener keeps the selected tab in step with swipes, while the tab
        // listener below moves the pager on taps. Only onTabSelected does anything.
        requireView().findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById<TabLayout>(R.id.tabLayout)))
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = tab.position
                    requireView().findViewById<ViewPager>(R.id.viewPager)?.currentItem = position
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        // Position here must match the tab order above. The first page, for the first tab, gets an
        // empty string as its first argument, and each following value pairs with the next tab.
        listFragment.add(OrderTypeListFragment.newInstance("", storeId))
        listFragment.add(OrderTypeListFragment.newInstance("8", storeId))
        listFragment.add(OrderTypeListFragment.newInstance("1", storeId))
        listFragment.add(OrderTypeListFragment.newInstance("12", storeId))
        listFragment.add(OrderTypeListFragment.newInstance("2", storeId))
        listFragment.add(OrderTypeListFragment.newInstance("3", storeId))

        // Pages are created through the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        val fragmentManager = childFragmentManager
        requireView().findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 0
        val pagerAdapter = PagerAdapter(fragmentManager)
        pagerAdapter.setFragments(listFragment)
        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = pagerAdapter
    }

    override fun initParams() {
        arguments?.let {
            storeId = it.getString(ARG_STORE_ID, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // selectedTabPosition picks the child by index, so the result reaches the page on screen
        // only while listFragment and the tabs keep the same order.
        val currentItem = requireView().findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition
        currentItem?.let {
            val fragment = listFragment[currentItem]
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Shared key between newInstance, which writes it, and initParams, which reads it.
         */
        const val ARG_STORE_ID = "ARG_STORE_ID"

        @JvmStatic
        fun newInstance(storeId: String?) =
                OrderListFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_STORE_ID, storeId)
                    }
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_viewpager
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
