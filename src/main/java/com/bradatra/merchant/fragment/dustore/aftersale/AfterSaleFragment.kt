/*
 * Hosts after-sale management as four tabs over a ViewPager: all, refund-only, return-and-refund
 * and exchange. Each tab has its own AfterSaleTypeFragment, scoped to the store id taken from the
 * arguments. Tab taps and page swipes are wired both ways so the two stay in step. Activity
 * results go down to the page of the selected tab. Tab positions and listFragment indices must
 * stay in the same order, because both the pager and the result forwarding look up pages by
 * position.
 */
package com.bradatra.merchant.fragment.dustore.aftersale

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.pageradapter.PagerAdapter
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_tab_viewpager.*

import java.util.ArrayList

/**
 * 售后管理
 *
 */
class AfterSaleFragment : MvvmFragment<ViewDataBinding, MvvmBaseViewModel<*>>() {

    private var storeId: String = ""

    /**
     * Reads the store id that newInstance stored; a missing or null value leaves it as an empty
     * string.
     */
    override fun initParams() {
        arguments?.let {
            storeId = it.getString("ARG_STORE_ID", "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arrive at this host fragment, so they are forwarded to the child fragment at the
        // selected tab's index.
        tabLayout?.let {
            val curIndex = it.selectedTabPosition
            val curFragment = listFragment[curIndex]
            curFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private val listFragment: ArrayList<Fragment> = ArrayList()

    override fun initPages() {
        super.initPages()
        tabLayout?.tabMode = TabLayout.MODE_FIXED
        tabLayout?.newTab()?.setText("全部")?.let { tabLayout?.addTab(it) }
        tabLayout?.newTab()?.setText("仅退款")?.let { tabLayout?.addTab(it) }
        tabLayout?.newTab()?.setText("退货退款")?.let { tabLayout?.addTab(it) }
        tabLayout?.newTab()?.setText("换货")?.let { tabLayout?.addTab(it) }
        // Swipes move the tab indicator, and the listener below moves the pager when a tab is
        // tapped.
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewPager?.currentItem = tab.position
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        // statusType "0" to "3" follows the tab order above; for example, the page with statusType
        // "2" sits under the third tab, return-and-refund, at position 2.
        with(listFragment) {
            add(
                AfterSaleTypeFragment.newInstance(
                    statusType = "0",
                    storeId = storeId
                )
            )
            add(
                AfterSaleTypeFragment.newInstance(
                    statusType = "1",
                    storeId = storeId
                )
            )
            add(
                AfterSaleTypeFragment.newInstance(
                    statusType = "2",
                    storeId = storeId
                )
            )
            add(
                AfterSaleTypeFragment.newInstance(
                    statusType = "3",
                    storeId = storeId
                )
            )
        }
        val adapter = PagerAdapter(childFragmentManager)
        adapter.setFragments(listFragment)
        viewPager?.offscreenPageLimit = 0
        viewPager?.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_viewpager
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Puts the store id under the same key that initParams reads back.
         */
        @JvmStatic
        fun newInstance(storeId: String?) =
            AfterSaleFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_STORE_ID", storeId)
                }
            }
    }
}
