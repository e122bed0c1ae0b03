/*
 * Shows a store's withdrawal records in a pull-to-refresh list. initPages hands the autowired
 * storeId to the view model's model, wires the refresh and load-more gestures to the view model,
 * attaches the adapter and starts the first refresh. Each list response then stops both indicators
 * and replaces the adapter's whole data set.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw.record

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.bradatra.merchant.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

import kotlin.jvm.JvmField

/**
 * 提现记录
 */
@Route(path = "/page/withdrawRecord")
class WithdrawRecordActivity : MvvmActivity<ViewDataBinding, WithdrawRecordVM>() {
    @JvmField // 供 ARouter 注入
    @Autowired
    var storeId:String? = null

    var mListAdapter: WithdrawRecordAdapter? = null

    override fun initPages() {
        // Must run before tryToRefresh below, because the model reads storeId when it builds its
        // request.
        viewModel?.model?.storeId = storeId
        val manger = LinearLayoutManager(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener { viewModel?.tryToRefresh() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener { viewModel?.tryToLoadNextPage() }
        findViewById<RecyclerView>(R.id.mListView)?.layoutManager = manger
        mListAdapter = WithdrawRecordAdapter()
        findViewById<RecyclerView>(R.id.mListView)?.adapter = mListAdapter
        viewModel?.tryToRefresh()

    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw_record

    /**
     * Stops both indicators after a 500 ms delay, whichever one was running, then swaps in the
     * full list rather than appending to it.
     */
    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(500)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(500)
        mListAdapter?.data = dataList as ArrayList<BaseModelBean>
        mListAdapter?.notifyDataSetChanged()
    }

    /**
     * Ends both indicators at once without touching the list.
     */
    override fun noMoreData() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
    }
}
