/*
 * Shows a merchant's local stores as province tabs above a two-pane city/store list, and opens a
 * store's detail screen. initPages attaches both pane adapters, starts the city load and registers
 * the listeners. onListDataResponse rebuilds the tabs, and each tab's tag holds its
 * LocalStoreCityBean. Selecting a tab copies that bean's children into mCityBean and the left
 * pane. Clicking a city fetches its stores into mStoresData and the right pane, and clicking a
 * store opens the detail screen with request code 104, which onActivityResult handles.
 */
package com.bradatra.merchant.activity.localshop

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.util.DensityUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.localshop.adapter.LeftMenuListAdapter
import com.bradatra.merchant.activity.localshop.adapter.RightContentListAdapter
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.beans.LocalStoreCityBean
import com.google.android.material.tabs.TabLayout

import me.zhouzhuo.zzsecondarylinkage.ZzSecondaryLinkage
import me.zhouzhuo.zzsecondarylinkage.adapter.RightMenuBaseListAdapter
import me.zhouzhuo.zzsecondarylinkage.model.ILinkage

@Route(path = "/page/localStores")
class LocalStoreActivity : MvvmActivity<ViewDataBinding, LocalStoreViewModel>() {

    // Toggles the selected state of the tab's internal view via reflection
    private fun setSelectTab(tab: TabLayout.Tab?, ret: Boolean) {
        try {
            // getDeclaredField finds only fields declared on the Tab class itself; when the tab is
            // null every step below short-circuits to null and nothing happens.
            val mViewF = tab?.javaClass?.getDeclaredField("mView")

            // Required because mView is read from outside its declaring class; otherwise get
            // throws IllegalAccessException.
            mViewF?.isAccessible = true

            val mView = mViewF?.get(tab)

            // getDeclaredMethod searches only mView's own runtime class; a missing method or any
            // other reflection error ends in the catch below, leaving the tab unchanged.
            val setSelected = mView?.javaClass?.getDeclaredMethod("setSelected", Boolean::class.java)

            setSelected?.invoke(mView, ret)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private var leftAdapter: LeftMenuListAdapter? = null
    /**
     * Cities of the currently selected tab, in left-pane order; left-click positions index into
     * this list.
     */
    var mCityBean: MutableList<LocalStoreCityBean.ChildrenBean>? = null
    var rightAdapter: RightContentListAdapter? = null
    /**
     * Stores of the last clicked city, replaced by each store-list callback.
     */
    var mStoresData: ArrayList<LocalStoreBean>? = null

    override fun initPages() {

        findViewById<LinearLayout>(R.id.rootLayout)?.setPadding(0, getStatusBarHeight(), 0, 0)

        // Both adapters start with the still-null lists; data arrives later through updateData and
        // setList.
        leftAdapter = LeftMenuListAdapter(this, mCityBean)
        findViewById<ZzSecondaryLinkage>(R.id.zzLinkage)?.setLeftMenuAdapter(leftAdapter)

        rightAdapter = RightContentListAdapter(this, mStoresData)
        findViewById<ZzSecondaryLinkage>(R.id.zzLinkage)?.setRightContentAdapter(rightAdapter)

        // Starts the city request, which calls loadMerchantLocaleStoreCities.
        viewModel?.model?.load()

        findViewById<TabLayout>(R.id.tabLayout)?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                Log.i("----", "========" + tab?.tag)
                try {
                    val data = tab?.tag
                    // The tag is the bean set in onListDataResponse; null children become an empty
                    // list so the left pane is cleared rather than left stale.
                    if (data != null && data is LocalStoreCityBean) {
                        mCityBean = data.children ?: mutableListOf()
                        findViewById<ZzSecondaryLinkage>(R.id.zzLinkage)?.updateData(mCityBean)

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        findViewById<ZzSecondaryLinkage>(R.id.zzLinkage)?.setOnItemClickListener(object : ILinkage.OnItemClickListener {
            override fun onLeftClick(itemView: View?, position: Int) {
                // position is used directly as an index into mCityBean, the list last passed to
                // updateData.
                if (mCityBean == null || mCityBean!!.isEmpty()) return

                val cityId = mCityBean?.get(position)?.id

                if (cityId != null) {
                    // If the request fails, the model's failure handler never calls back, so the
                    // right pane keeps the previous city's stores.
                    viewModel?.model?.loadMerchantLocaleStoreByCity(cityId) { data ->
                        mStoresData = data
                        rightAdapter?.setList(mStoresData)
                    }
                }
            }

            override fun onRightClick(view: View?, position: Int) {
                // Clicks on anything that is not a LocalStoreBean are ignored.
                val item = (rightAdapter as? RightMenuBaseListAdapter<*, *>)?.getItem(position) as? LocalStoreBean
                if (item == null) {
                    return
                }
                // selectId marks the clicked store, and the full redraw lets the adapter show it
                // as selected.
                rightAdapter?.selectId = item.id
                rightAdapter?.notifyDataSetChanged()
                // Request code 104 must match the check in onActivityResult.
                HyRouter.create("/page/localStoreDetail")
                        .addExtras(Bundle().apply { putSerializable("localStore", item) })
                        .requestCode(104)
                        .open(this@LocalStoreActivity)
            }
        })
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_local_store
    }

    override fun isFullScreen(): Boolean {

        return true
    }

    override fun isWhiteStatusBar(): Boolean {

        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results from the detail screen count: a back_home extra of true closes this
        // screen, an Intent without it does nothing, and no Intent reloads the cities.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getBooleanExtra("back_home", false)) {
                    finish()
                }
            } else {
                viewModel?.model?.load()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        // Clearing first keeps repeated loads from duplicating tabs; entries that are not
        // LocalStoreCityBean get no tab.
        findViewById<TabLayout>(R.id.tabLayout)?.removeAllTabs()
        dataList?.forEach { data ->

            if (data is LocalStoreCityBean) {
                findViewById<TabLayout>(R.id.tabLayout)?.newTab()?.setTag(data)?.let { tab ->

                    tab.setCustomView(View.inflate(this, R.layout.item_province_tab_msg_count, null))
                    tab.customView?.findViewById<TextView>(R.id.tv_name)?.text = data.name

                    if (data.data?.notificationCount ?: 0 > 0) {
                        tab.customView?.findViewById<TextView>(R.id.tv_msg_notify)
                                ?.visibility = View.VISIBLE

                        tab.customView?.findViewById<TextView>(R.id.tv_msg_notify)
                                ?.text = "${data.data?.notificationCount}"
                    } else {
                        tab.customView?.findViewById<TextView>(R.id.tv_msg_notify)
                                ?.visibility = View.GONE
                    }

                    findViewById<TabLayout>(R.id.tabLayout)?.addTab(tab)
                    // Posted so it runs after layout, once the custom view has a measured width.
                    // For example, a 120 px view becomes 120 plus the pixel value of 5 dp, and an
                    // unmeasured one fills its parent.
                    tab.customView?.post {
                        val params = tab.customView?.layoutParams

                        val tabWidth = tab.customView?.width ?: 0

                        if (tabWidth > 0) {
                            params?.width = tabWidth + DensityUtil.dip2px(5f)
                        } else {
                            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
                        tab.customView?.layoutParams = params
                    }
                }
            }
        }
    }

}
