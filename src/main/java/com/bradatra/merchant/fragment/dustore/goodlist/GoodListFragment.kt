/*
 * Shows one store's goods in a four-tab pager and puts a per-status count into each tab title.
 * Each page is a GoodTypeListFragment for one status type. initParams must fill storeId before
 * initPages runs, because initPages copies it into every page and into the view model's
 * GoodListModel. initPages then asks for the counts, and the count bean comes back through
 * onDataResponse, which rewrites the tab texts. Every page also holds initCountCallback, so a page
 * can ask for the counts again.
 */
package com.bradatra.merchant.fragment.dustore.goodlist

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.pageradapter.PagerAdapter
import com.common.baselib.util.DensityUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.GoodManageCountBean
import com.google.android.material.tabs.TabLayout

class GoodListFragment : MvvmFragment<ViewDataBinding, GoodListViewModel>() {

    /**
     * Empty until initParams reads ARG_STORE_ID. A missing or null argument also leaves it empty,
     * because of the getString default.
     */
    private var storeId: String = ""

    /**
     * Pages in tab order: the page at index i is shown for tab i, so this order must match the
     * order the tabs are added in.
     */
    private val listFragment: ArrayList<Fragment> = arrayListOf()

    /**
     * Given to every page. Invoking it re-runs the count request through the shared view model's
     * tryToRefresh.
     */
    private val initCountCallback: (() -> Unit) = {
        viewModel?.tryToRefresh()
    }

    companion object {
        private const val ARG_STORE_ID = "ARG_STORE_ID"

        @JvmStatic
        fun newInstance(storeId: String?) =
            GoodListFragment().apply {
                // storeId may be null here. initParams turns that into an empty string.
                arguments = Bundle().apply {
                    putString(ARG_STORE_ID, storeId)
                }
            }
    }

    override fun initPages() {
        super.initPages()
        // Fixed mode shares the bar width evenly among the four tabs.
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.tabMode = TabLayout.MODE_FIXED
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setBackgroundResource(R.color.white)
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setSelectedTabIndicator(R.drawable.line_tab_indicator)
        // The 3 dp indicator height is converted to pixels for the current screen density.
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setSelectedTabIndicatorHeight(DensityUtil.dip2px(3F))
        // The tabs are added in this order, and onDataResponse depends on positions 0 to 3 to
        // choose which count goes into which title.
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("\u552e\u5356\u4e2d")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("\u5df2\u4e0b\u67b6")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("\u5ba1\u6838")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setText("\u8349\u7a3f\u7bb1")?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(it)
        }

        // Together with the tab listener below, this keeps both views in step: a swipe moves the
        // tab selection and a tapped tab moves the pager.
        requireView().findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                requireView().findViewById(R.id.tabLayout)
            )
        )
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    requireView().findViewById<ViewPager>(R.id.viewPager)?.currentItem = it
                }
            }
        })

        // Each page gets its own status type string, 1 to 4 in tab order, along with the store id
        // and the shared refresh callback.
        listFragment.add(GoodTypeListFragment.newInstance("1", storeId, initCountCallback))
        listFragment.add(GoodTypeListFragment.newInstance("2", storeId, initCountCallback))
        listFragment.add(GoodTypeListFragment.newInstance("3", storeId, initCountCallback))
        listFragment.add(GoodTypeListFragment.newInstance("4", storeId, initCountCallback))

        val pagerAdapter = PagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 0
        pagerAdapter.setFragments(listFragment)

        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = pagerAdapter

        // The model must know the store before its first load, so this is set before tryToRefresh.
        viewModel?.model?.storeId = storeId

        viewModel?.tryToRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_viewpager
    }

    /**
     * Only a GoodManageCountBean changes anything. Each TextView child of a tab's view gets that
     * tab's title plus its count in brackets. For example, if undercarriageNum is 5, the tab at
     * position 1 shows the second title followed by (5). A tab at a position above 3 would get
     * empty text.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        if (data is GoodManageCountBean) {
            val count = requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount
            for (i in 0 until count) {
                if (requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i) != null) {
                    val view = requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.view
                    if (view != null && view is ViewGroup) {
                        val count2 = view.childCount
                        for (j in 0 until count2) {
                            val view2 = view.getChildAt(j)
                            if (view2 != null && view2 is TextView) {
                                view2.text = when (i) {
                                    0 -> "\u552e\u5356\u4e2d(${data.sellingNum})"
                                    1 -> "\u5df2\u4e0b\u67b6(${data.undercarriageNum})"
                                    2 -> "\u5ba1\u6838(${data.examineNum})"
                                    3 -> "\u8349\u7a3f\u7bb1(${data.draftNum})"
                                    else -> ""
                                }
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Reads the arguments set in newInstance. With no arguments, storeId stays empty.
     */
    override fun initParams() {
        arguments?.apply {
            storeId = getString(ARG_STORE_ID, "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
