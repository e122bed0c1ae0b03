/*
 * Shows one status slice of a store's orders as a pull-to-refresh list. initParams reads the
 * status and store id, initPages copies them into the view model's model and starts the first
 * refresh, and onListDataResponse swaps the adapter data. Each row is a CoCreationOrderItemView
 * that shows actions by order status and opens chat, logistics, shipping or detail pages. Shipping
 * and detail pages are opened with request code 106, and a RESULT_OK return with that code
 * refreshes the list.
 */
package com.bradatra.merchant.fragment.dustore.creationorderlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.router.HyRouter
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreOrderBean
import com.bradatra.merchant.databinding.ItemCoCreationBinding
import com.bradatra.merchant.util.OrderUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import kotlinx.android.synthetic.main.fragment_refresh_list.*

/**
 * 本地门店solo 具体的订单类型 fragment
 */
class CoCreationOrderTypeFragment :
    MvvmFragment<ViewDataBinding, CoCreationOrderTypeListVM>() {

    var mListAdapter: CoCreationOrderAdapter? = null

    override fun initPages() {
        val mLayoutManager = LinearLayoutManager(context)
        // Pull-down restarts from the first page and pull-up asks the view model for the next
        // page. noMoreData and onListDataResponse stop the indicators.
        refreshLayout?.setOnRefreshListener {
            viewModel.tryToRefresh()
        }
        refreshLayout?.setOnLoadMoreListener {
            viewModel.tryToLoadNextPage()
        }
        mListView?.layoutManager = mLayoutManager
        mListAdapter = CoCreationOrderAdapter()
        mListView?.adapter = mListAdapter
        // These must be set before tryToRefresh, because fetchOrderList reads statusType and
        // storeId from the model when it builds the request.
        viewModel?.model?.statusType = statusType
        viewModel?.model?.storeId = storeId
        viewModel.tryToRefresh()
    }

    private var statusType: String = ""
    private var storeId: String? = ""

    override fun initParams() {
        arguments?.run {
            statusType = getString(ARG_STATUS_TYPE, "")
            storeId = getString("ARG_STORE_ID", "")
        }
    }

    // Stops both indicators after a 500 ms delay when the base class reports that there are no
    // more pages.
    override fun noMoreData() {
        super.noMoreData()
        refreshLayout?.finishRefresh(500)
        refreshLayout?.finishLoadMore(500)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从详情页或发货页成功返回后，刷新订单列表
        when (requestCode) {
            // 106 is the request code given to the shipments and order detail routes below.
            106 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel?.tryToRefresh()
                }
            }
        }
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        refreshLayout?.finishRefresh(1000)
        refreshLayout?.finishLoadMore(1000)
        // Each response replaces the whole adapter data, and the list is redrawn in full.
        mListAdapter?.data = dataList as ArrayList<BaseModelBean?>
        mListAdapter?.notifyDataSetChanged()
    }

    override fun getLoadView(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh_list
    }

    inner class CoCreationOrderAdapter : BaseListAdapter() {
        override fun createItemView(context: Context?): CoCreationOrderItemView {
            return CoCreationOrderItemView(context)
        }
    }

    inner class CoCreationOrderItemView(context: Context?) :
        BaseCustomView<ItemCoCreationBinding,
                LocalStoreOrderBean>(context) {
        override fun getViewLayoutId(): Int {
            return R.layout.item_co_creation_order_card
        }

        override fun setDataToView(data: LocalStoreOrderBean?) {
            data?.run {
                // The bean itself is changed before binding: its price is copied into
                // needToPayPrice and realPayPrice, and it is marked as a co-creation order.
                needToPayPrice = price
                realPayPrice = needToPayPrice
                isCoCreationType = true
                dataBinding?.run {
                    goodModel = data
                    // All three views start hidden on every bind, so only the branch for the
                    // current status turns any of them back on.
                    realPayGroup.visibility = View.GONE
                    tvSendGoods.visibility = View.GONE
                    tvCheckWl.visibility = View.GONE
                    normalOrderStatusTxt = OrderUtil.getCoCreationOrderStatus(status)
                    // 2待发货；3待收货；4已完成
                    when (status) {
                        2 -> {
                            realPayGroup.visibility = View.VISIBLE
                            tvSendGoods.visibility = View.VISIBLE
                        }
                        3 -> {
                            realPayGroup.visibility = View.VISIBLE
                            tvCheckWl.visibility = View.VISIBLE
                        }
                        4 -> {
                            realPayGroup.visibility = View.VISIBLE
                            tvCheckWl.visibility = View.VISIBLE
                        }
                    }
                    tvContactUser.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val intent =
                                Intent(context, TUIC2CChatActivity::class.java)
                            intent.putExtra("chatId", "${dataBinding.goodModel?.customerId}")
                            intent.putExtra("chatType", 1)
                            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that
                            // is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    })
                    tvCheckWl.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val bundle = Bundle()
                            bundle.putString("orderId", "${viewModel.id}")
                            // The this@ label takes storeId from the enclosing fragment rather
                            // than from the item view or the listener object.
                            bundle.putString("storeId", this@CoCreationOrderTypeFragment.storeId)
                            HyRouter.create("/page/orderLogistic")
                                .addExtras(bundle)
                                .open(context)
                        }
                    })
                    tvSendGoods.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val bundle = Bundle()
                            // The object held in viewModel is passed as a Serializable extra under
                            // orderBean. Request code 106 lets a successful return refresh this
                            // list.
                            bundle.putSerializable("orderBean", viewModel)
                            HyRouter.create("/page/shipments")
                                .addExtras(bundle)
                                .requestCode(106)
                                .open(context)
                        }
                    })
                }
            }
        }

        /**
         * Tapping the card opens the order detail, tagged with bizType co_creation_order_type and
         * also opened with request code 106.
         */
        override fun onRootClick(v: View?) {
            val bundle = Bundle()
            bundle.putString("orderId", "${viewModel.id}")
            bundle.putString("storeId", this@CoCreationOrderTypeFragment.storeId)
            bundle.putString("bizType", "co_creation_order_type")
            HyRouter.create("/page/localStoreOrderDetail")
                .addExtras(bundle)
                .requestCode(106)
                .open(context)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ARG_STATUS_TYPE = "ARG_STATUS_TYPE"

        @JvmStatic
        fun newInstance(
            statusType: String,
            storeId: String?
        ): CoCreationOrderTypeFragment {
            val fragment = CoCreationOrderTypeFragment()
            val args = Bundle()
            args.putString(ARG_STATUS_TYPE, statusType)
            // The store id key is the literal "ARG_STORE_ID". CoCreationOrderListFragment uses the
            // same key, and initParams here reads it back with that exact spelling.
            args.putString("ARG_STORE_ID", storeId)
            fragment.arguments = args
            return fragment
        }
    }
}
