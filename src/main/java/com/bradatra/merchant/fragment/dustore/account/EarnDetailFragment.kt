/*
 * Shows a paged, pull-to-refresh list of store earnings entries. Bundle arguments are copied into
 * fields, and then into the model before the first refresh. The model then picks one of two list
 * requests. Results come back through onListDataResponse, which replaces the adapter's whole data
 * list and ends both refresh and load-more animations. Row clicks are handled inside each
 * EarnItemView.
 */
package com.bradatra.merchant.fragment.dustore.account

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.bradatra.merchant.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class EarnDetailFragment : MvvmFragment<ViewDataBinding, EarnDetailViewModel>() {
    /**
     * These three fields hold the bundle arguments until initPages copies them into the model.
     */
    private var statusType: String = ""
    private var storeId: String? = ""
    private var earnDetailType: String? = null

    private var mListAdapter: EarnDetailAdapter? = null

    override fun getLoadView(): SmartRefreshLayout {
        return requireView().findViewById(R.id.refreshLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh_list
    }

    /**
     * Each getString here uses "" as the default, so a missing key or a stored null both become an
     * empty string. A null storeId from a factory therefore arrives as "".
     */
    override fun initParams() {
        arguments?.run {
            statusType = getString(ARG_STATUS_TYPE, "")
            // This literal key must match the one written by both factory methods, since no
            // constant is shared for it.
            storeId = getString("ARG_STORE_ID", "")
            earnDetailType = getString(ARG_EARN_DETAIL_TYPE, "")
        }
    }

    /**
     * Listeners are attached and the model fields are set before tryToRefresh, because the model's
     * load reads statusType, storeId and periodType when the request is built.
     */
    override fun initPages() {
        super.initPages()
        val manager = LinearLayoutManager(context)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            viewModel.tryToRefresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.setOnLoadMoreListener { viewModel.tryToLoadNextPage() }

        requireView().findViewById<RecyclerView>(R.id.mListView)?.layoutManager = manager
        mListAdapter = EarnDetailAdapter(storeId = storeId)
        requireView().findViewById<RecyclerView>(R.id.mListView)?.adapter = mListAdapter
        viewModel?.model?.statusType = statusType
        viewModel?.model?.storeId = storeId
        // An empty periodType sends the model to the status-based request, and any other value
        // sends it to the period-based one.
        viewModel?.model?.periodType = earnDetailType
        viewModel.tryToRefresh()
    }

    /**
     * Stops both indicators straight away, with no delay, once there is nothing more to load.
     */
    override fun noMoreData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
    }

    /**
     * Each response swaps in the full list passed here, not just the new page. The indicators
     * close after a 500 ms delay.
     */
    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.finishRefresh(500)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.finishLoadMore(500)
        mListAdapter?.data = dataList as ArrayList<BaseModelBean>
        mListAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ARG_STATUS_TYPE = "ARG_STATUS_TYPE"
        /**
         * The constant's name differs from the key string it holds, so any code reading the bundle
         * directly must use "EARN_DETAIL_TYPE".
         */
        const val ARG_EARN_DETAIL_TYPE = "EARN_DETAIL_TYPE"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(statusType: String, storeId: String?) =
            EarnDetailFragment().apply {
                // This sets no earn-detail type, so initParams reads "" and the model uses
                // fetchEarnDetailList filtered by statusType.
                arguments = Bundle().apply {
                    putString(ARG_STATUS_TYPE, statusType)
                    putString("ARG_STORE_ID", storeId)
                }
            }

        @JvmStatic
        fun newEarnDetailFragment(type: String, storeId: String?) =
            EarnDetailFragment().apply {
                // This sets no status type, so statusType becomes "" and a non-empty type leads to
                // fetchOrderFundPeriodDetailList.
                arguments = Bundle().apply {
                    putString(ARG_EARN_DETAIL_TYPE, type)
                    putString("ARG_STORE_ID", storeId)
                }
            }
    }
}
