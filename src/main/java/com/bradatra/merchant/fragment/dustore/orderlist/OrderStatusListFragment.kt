/*
 * Shows one status-filtered page of a store's orders in a refreshable list that loads more as the
 * user scrolls. initParams reads the status and store id from the arguments. initPages copies them
 * into the view model's OrderListModel before the first refresh, so the request carries the right
 * filter. Pull-to-refresh and load-more are passed to the view model. Each list response replaces
 * the adapter's data and closes both loading indicators.
 */
package com.bradatra.merchant.fragment.dustore.orderlist

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.bradatra.merchant.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_refresh_list.*

/**
 * @description: 订单状态列表
 */
class OrderStatusListFragment : MvvmFragment<ViewDataBinding, OrderStatusListVM>() {

    private var storeId: String? = ""
    var mListAdapter: OrderListAdapter? = null
    private var statusType: String = ""

    companion object {
        const val ARG_STATUS_TYPE = "ARG_STATUS_TYPE"

        @JvmStatic
        fun newInstance(statusType: String, storeId: String?) =
            OrderStatusListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS_TYPE, statusType)
                    // This key must match the one read in initParams.
                    putString("ARG_STORE_ID", storeId)
                }
            }
    }

    override fun initPages() {
        val layoutManager = LinearLayoutManager(context)
        refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.tryToRefresh()
            }
        })
        refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel.tryToLoadNextPage()
            }
        })
        mListView?.layoutManager = layoutManager
        mListAdapter = OrderListAdapter(storeId)
        mListView?.adapter = mListAdapter
        // The fields are set only when the model is an OrderListModel, and this must happen before
        // tryToRefresh below so the first request uses them.
        viewModel?.model?.let {
            if (it is OrderListModel) {
                it.statusType = statusType
                it.storeId = storeId
            }
        }
        // The first load starts here without a pull gesture.
        viewModel.tryToRefresh()
    }

    override fun initParams() {
        arguments?.let {
            statusType = it.getString(ARG_STATUS_TYPE, "")
            storeId = it.getString("ARG_STORE_ID", "")
        }
    }

    // Both indicators stop at once when the base class reports no further data.
    override fun noMoreData() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        // Both indicators close after a 500 ms delay, whichever action started the load.
        refreshLayout?.finishRefresh(500)
        refreshLayout?.finishLoadMore(500)
        // The list is used exactly as received and replaces the adapter's data, then every row is
        // redrawn.
        mListAdapter?.data = dataList as ArrayList<BaseModelBean>
        mListAdapter?.notifyDataSetChanged()
    }

    override fun getLoadView(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh_list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
