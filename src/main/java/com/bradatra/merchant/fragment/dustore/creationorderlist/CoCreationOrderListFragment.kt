/*
 * Hosts five order-status tabs over a ViewPager. Each page is a CoCreationOrderTypeFragment built
 * with the tab's index as its status string and with the store id from this fragment's arguments.
 * Listeners keep tab selection and page swipes in step in both directions. Activity results are
 * passed on to the page under the selected tab.
 */
package com.bradatra.merchant.fragment.dustore.creationorderlist

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.pageradapter.PagerAdapter
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_tab_viewpager.*

/**
 * 本地门店 order list fragment
 */
class CoCreationOrderListFragment : MvvmFragment<ViewDataBinding, MvvmBaseViewModel<*>>() {

    override fun initPages() {
        super.initPages()
        // The labels are All, Pending upload, Awaiting shipment, Awaiting receipt and Completed.
        // Their order must match the page order below, because a tab's position is used directly
        // as the page index.
        tabLayout?.tabMode = TabLayout.MODE_FIXED
        tabLayout?.setBackgroundResource(R.color.white)
        tabLayout?.newTab()?.setText("全部")?.let { tabLayout?.addTab(it) }
        tabLayout?.newTab()?.setText("待上传")?.let { tabLayout?.addTab(it) }
        tabLayout?.newTab()?.setText("待发货")?.let { tabLayout?.addTab(it) }
        tabLayout?.newTab()?.setText("待收货")?.let { tabLayout?.addTab(it) }
        tabLayout?.newTab()?.setText("已完成")?.let { tabLayout?.addTab(it) }
        // Swipes move the tab indicator here, and the tab-selected listener below moves the pager,
        // so both stay on the same position.
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val position: Int = tab.position
                    viewPager?.currentItem = position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The status argument is the tab position as text, "0" through "4", so page i serves tab
        // i.
        listFragment.add(CoCreationOrderTypeFragment.newInstance("0", storeId))
        listFragment.add(CoCreationOrderTypeFragment.newInstance("1", storeId))
        listFragment.add(CoCreationOrderTypeFragment.newInstance("2", storeId))
        listFragment.add(CoCreationOrderTypeFragment.newInstance("3", storeId))
        listFragment.add(CoCreationOrderTypeFragment.newInstance("4", storeId))
        val fragmentManager: FragmentManager = childFragmentManager
        // ViewPager raises limits below 1 to 1, so neighbouring pages are still created ahead of
        // time.
        viewPager?.offscreenPageLimit = 0
        val adapter = PagerAdapter(fragmentManager)
        adapter.setFragments(listFragment)
        viewPager?.adapter = adapter
    }

    // initParams reads this from the arguments, and initPages passes it to every page. A null
    // argument becomes "", because Bundle.getString with a default returns that default when the
    // stored value is null.
    private var storeId: String? = ""
    private val listFragment: ArrayList<Fragment> = ArrayList()

    override fun initParams() {
        arguments?.run {
            storeId = getString("ARG_STORE_ID", "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_viewpager
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selected tab position indexes listFragment directly, which works because both hold
        // the same five entries in the same order. The page then decides by request code whether
        // to refresh.
        tabLayout?.selectedTabPosition?.let { listFragment[it].onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(storeId: String?): CoCreationOrderListFragment {
            val fragment = CoCreationOrderListFragment()
            val args = Bundle()
            args.putString("ARG_STORE_ID", storeId)
            fragment.arguments = args
            return fragment
        }
    }
}
