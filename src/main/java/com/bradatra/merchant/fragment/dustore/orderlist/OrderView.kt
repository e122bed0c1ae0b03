/*
 * Renders one order row from a LocalStoreOrderBean and opens the store order detail page when the
 * row is tapped.
 */
package com.bradatra.merchant.fragment.dustore.orderlist

import android.content.Context
import android.os.Bundle
import android.view.View
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreOrderBean
import com.bradatra.merchant.databinding.OrderBinding

class OrderView(context: Context?, private val storeId: String?) :
    BaseCustomView<OrderBinding, LocalStoreOrderBean>(context) {

    override fun getViewLayoutId(): Int {
        return R.layout.item_order_du
    }

    override fun onDataUpdated() {
        super.onDataUpdated()
        dataBinding.goodModel?.status.let {
            updateStatusTv(it)
        }
    }

    override fun onRootClick(v: View?) {
        val bundle = Bundle().apply {
            // Both values are sent as strings, so an id of 42 arrives as "42". The store id is the
            // one given to the constructor.
            putString("orderId", "${viewModel.id}")
            putString("storeId", storeId)
        }
        HyRouter.create("/page/localStoreOrderDetail").addExtras(bundle).open(context)

    }

    override fun setDataToView(data: LocalStoreOrderBean?) {
        // The layout reads goodModel for its bound fields, and onDataUpdated reads its status.
        dataBinding.goodModel = data
    }

    private fun updateStatusTv(status: Int?) {
    }
}
