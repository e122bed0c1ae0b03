/*
 * Hosts two child pages in a ViewPager under a two-tab TabLayout, and passes the store id from its
 * arguments into both pages. initPages adds the tabs and links the pager and tabs, so a swipe
 * moves the tab and a tap moves the pager. It then builds the child list and sets the adapter, so
 * initParams must already have filled storeId. handlerTabLayoutBold restyles tabs on each
 * selection change, and onActivityResult forwards results to the child whose index matches the
 * selected tab.
 */
package com.bradatra.merchant.fragment.homer

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.pageradapter.PagerAdapter
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.google.android.material.tabs.TabLayout

class HomerCircleFragment : MvvmFragment<ViewDataBinding, MvvmBaseViewModel<*>>() {
    companion object {
        @JvmStatic
        fun newInstance(storeId: String?) =
            HomerCircleFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_STORE_ID", storeId)
                }
            }
    }

    /**
     * Filled by initParams, where getString with a default turns a missing key or a stored null
     * into an empty string.
     */
    private var storeId: String? = ""

    /**
     * Index i holds the page for tab i, and onActivityResult relies on this when it looks up the
     * selected tab's child.
     */
    private val listFragment = ArrayList<Fragment>()

    /**
     * 切换tab文字粗细和背景
     */
    fun handlerTabLayoutBold(tab: TabLayout.Tab?, isBold: Boolean) {
        // 拿到tab的视图
        val tabStrip = tab?.view as ViewGroup?
        if (tab != null && tabStrip != null) {
            // A null tab, or a tab without a view, changes nothing. Each TextView child gets the
            // typeface, and the tab background is set once per TextView found. Selected tabs
            // become transparent, and unselected ones take a drawable chosen by position, so tab 0
            // uses its own variant.
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                // 拿到tab内的文字控件
                if (tabView is TextView) {
                    if (isBold) {
                        tabView.typeface = Typeface.DEFAULT_BOLD
                        tab.view.setBackgroundColor(Color.TRANSPARENT)
                    } else {
                        tabView.typeface = Typeface.DEFAULT
                        if (tab.position == 0) {
                            tab.view.setBackgroundResource(R.drawable.default_home_circle_tab_bg1)
                        } else {
                            tab.view.setBackgroundResource(R.drawable.default_home_circle_tab_bg)
                        }
                    }
                }
            }
        }
    }

    override fun initPages() {
        super.initPages()
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.tabMode = TabLayout.MODE_FIXED
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("老乡圈用户")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("乡音管理")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }

        requireView().findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                requireView().findViewById<TabLayout>(R.id.tabLayout)
            )
        )
        // Selecting a tab moves the pager and bolds that tab. The previously selected tab gets
        // onTabUnselected and goes back to normal weight and its drawable.
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = tab.position
                    requireView().findViewById<ViewPager>(R.id.viewPager)?.currentItem = position
                }
                handlerTabLayoutBold(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                handlerTabLayoutBold(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        listFragment.add(
            HomeUserFragment.newInstance(
                storeId
            )
        )
        listFragment.add(HomeVoiceManageFragment.newInstance(storeId))

        val fragmentManager = childFragmentManager
        requireView().findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 0
        val pagerAdapter = PagerAdapter(fragmentManager)
        pagerAdapter.setFragments(listFragment)
        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = pagerAdapter
        // The first tab added is selected before this listener exists, so no callback styled it.
        // Posting runs the initial styling afterwards, giving tab 0 bold text on a transparent
        // background and tab 1 plain text on its drawable.
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.post(object : Runnable {
            override fun run() {
                handlerTabLayoutBold(
                    requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(0),
                    true
                )
                handlerTabLayoutBold(
                    requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1),
                    false
                )
            }
        })
    }

    override fun initParams() {
        arguments?.let {
            storeId = it.getString("ARG_STORE_ID", "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selected tab index picks the child that receives the result, so this assumes the
        // tabs and listFragment stay in the same order.
        val currentItem = requireView().findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition
        currentItem?.let {
            val fragment = listFragment[currentItem]
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_viewpager
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
