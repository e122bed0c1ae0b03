/*
 * Displays one order as a data-bound container holding one OrderCardView per order SKU.
 * setDataToView binds the order, rebuilds the card rows and points the shop-details row at the
 * local store detail page. For co-creation orders that arrive without SKUs, it first builds a
 * single SKU from the order's own goods fields and writes it back onto the order.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.BeanConverter
import com.bradatra.merchant.beans.LocalStoreOrderBean
import com.bradatra.merchant.beans.OrderSkuBean
import com.bradatra.merchant.databinding.OrderInfoGroupBinding

class OrderCardGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated during construction and attached to this view; viewLayoutId has only a getter, so
     * it can be used here even though it is declared further down.
     */
    private var dataBinding: OrderInfoGroupBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), viewLayoutId, this, true)

    fun setDataToView(order: LocalStoreOrderBean?) {
        dataBinding.goodCardModel = order
        // The container is cleared first, so calling this again replaces the cards instead of
        // appending to them.
        findViewById<LinearLayout>(R.id.ll_orderContainer)?.removeAllViews()
        if (order != null && order.orderSkus.isNullOrEmpty() && order.isCoCreationType) {
            val ret = mutableListOf<OrderSkuBean>()
            val skuTemp = OrderSkuBean().apply {
                skuImage = order.goodsUrl
                skuName = order.goodsName
                num = order.num
                // The goods id is copied only for order-detail data; for other orders the built
                // SKU keeps the default id of OrderSkuBean.
                if (order.isOrderDetail) {
                    // 兼容订单详情接口的商品id
                    id = order.goodsId
                }
                // 兼容 后台 共创订单是没有sku的数据的，即没有orderSkus
                price = order.price
            }


            ret.add(skuTemp)
            // Writing the list back means a later call with the same order sees a non-empty list
            // and skips this branch.
            order.orderSkus = ret
        }
        order?.orderSkus?.forEachIndexed { index, it ->
            val cardView = OrderCardView(context ,order)
            cardView.position = index
            cardView.setData(it)
            findViewById<LinearLayout>(R.id.ll_orderContainer)?.addView(cardView)
        }

        findViewById<LinearLayout>(R.id.to_shop_details)?.setOnClickListener {
            // With no tstoreInfo the click does nothing.
            order?.tstoreInfo?.let {
                HyRouter.create("/page/localStoreDetail")
                    .addExtras(Bundle().apply {
                        putSerializable("localStore", BeanConverter.parseTstoreInfoBean(it))
                    }).open(context)
            }

        }
    }

    fun onRootClick(view: View?) {

    }
    fun onDataUpdated(){

    }

    fun updateStatusTv(status: Int?) {
        // A null or unknown status shows the dash placeholder; the text view is looked up without
        // a null check, so the layout must contain it.
        findViewById<TextView>(R.id.tv_normal_order_status).text = when (status) {
            1 -> "待付款"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "已完成"
            else -> "------"
        }
    }

    val viewLayoutId: Int
        get() = R.layout.item_order_card_container_du

}
