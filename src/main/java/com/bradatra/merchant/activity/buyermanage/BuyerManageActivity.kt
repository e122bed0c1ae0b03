/*
 * Shows a store's buyers in a paged list filtered by review-status tab and search keyword.
 * Refresh, load-more, tab selection and the search button all go through refreshBuyerList, which
 * has the model fetch a page; onListDataResponse ends both gestures and swaps in the returned
 * list.
 */
package com.bradatra.merchant.activity.buyermanage

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.bradatra.merchant.R
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_buyer_manage.*
import kotlin.jvm.JvmField

@Route(path = "/page/buyerManage")
class BuyerManageActivity(
) : MvvmActivity<ViewDataBinding, BuyerManageVM>() {

    /**
     * Filled from the "storeId" intent extra by the router's injector and sent with every query.
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    private var mBuyerAdapter: BuyerAdapter? = null;

    private val tabNames = arrayOf("全部", "已通过", "已驳回")

    override fun getLayoutId(): Int {
        return R.layout.activity_buyer_manage
    }

    /**
     * With isRefresh true, the view model is told to refresh and the old rows are cleared first;
     * load-more passes false and keeps them.
     */
    fun refreshBuyerList(isRefresh: Boolean = true) {
        if (isRefresh) {
            viewModel.tryToRefresh()
            mBuyerAdapter?.data?.clear()
            mBuyerAdapter?.notifyDataSetChanged()
        }

        val key = searchEdit.text.toString()
        val index = tabLayout?.selectedTabPosition ?: 0
        // Tab 0 has no tag, so it sends "" for all statuses; tabs 1 and 2 send their index, which
        // the model turns into "1" or "2".
        val reviewStatus = tabLayout?.getTabAt(index)?.tag ?: ""
        viewModel.model?.loadBuyerByParam(storeId, reviewStatus, key)
    }

    override fun initPages() {
        tabNames.forEachIndexed { index, s ->
            tabLayout?.newTab()?.setText(s)?.also { tab ->
                if (index > 0) {
                    tab.tag = index
                }
            }?.run {
                tabLayout?.addTab(this)
            }
        }

        refreshLayout.setOnRefreshListener {
            refreshBuyerList()
        }
        refreshLayout.setOnLoadMoreListener {
            refreshBuyerList(false)
        }
        mListView?.layoutManager = LinearLayoutManager(this)
        mBuyerAdapter = BuyerAdapter().also {
            mListView?.adapter = it
        }
        searchBt?.setOnClickListener {
            refreshBuyerList()
        }
        // Registered after the tabs are added, so selecting the first tab during setup does not
        // trigger a load; the call below does the first load.
        tabLayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                refreshBuyerList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        refreshBuyerList()
    }

    override fun noMoreData() {
        super.noMoreData()
        refreshLayout?.finishRefresh(500)
        refreshLayout?.finishLoadMore(500)
    }

    override fun onListDataResponse(dataList: List<BaseModelBean>?) {
        refreshLayout.finishRefresh(500)
        refreshLayout.finishLoadMore(500)
        mBuyerAdapter?.data = dataList as ArrayList<BaseModelBean>
        mBuyerAdapter?.notifyDataSetChanged()
    }



}
