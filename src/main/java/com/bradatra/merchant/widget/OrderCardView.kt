/*
 * Shows one SKU of an order as a card, with a row of tags and a click action whose target depends
 * on the optional order passed to the constructor. setDataToView stores the SKU in the binding's
 * skuModel, and onDataUpdated reads it back from there to build the tags and the click handler. On
 * each update the tag row is cleared and refilled: first a shipping tag taken from the order, then
 * one tag per SKU label. A click opens either a goods page for the SKU or the order's detail page.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.common.baselib.util.DensityUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreOrderBean
import com.bradatra.merchant.beans.OrderSkuBean
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.databinding.OrderItemCardBinding

class OrderCardView(context: Context?, private val orderData: LocalStoreOrderBean? = null) : BaseCustomView<OrderItemCardBinding, OrderSkuBean>(context) {


    override fun getViewLayoutId(): Int {
        return R.layout.item_order_card_du
    }


    override fun onDataUpdated() {
        super.onDataUpdated()

        //不管新订单还是老订单 只要包邮标签在就显示 删除重新添加
        val tag_group_view: ViewGroup? = findViewById<FlowLayout>(R.id.ll_tag_group)
        // The row is cleared first because onDataUpdated can run more than once for the same view,
        // and without this the tags would pile up on each refresh.
        tag_group_view?.removeAllViews()
        //共创订单不显示包邮标签
        if (orderData != null && !orderData!!.isCoCreationType) {
            //包邮的
            val goodTag: TextView = View.inflate(
                context,
                R.layout.item_order_card_free_post_tag, null
            ) as SimpleCornerTextView

            val freightPrice = orderData?.freightPrice
            if (freightPrice != null) {
                // The tag reads "包邮" (free shipping) when the freight is zero or less, and "不包邮"
                // otherwise. For example, 0 gives "包邮" and 12 gives "不包邮"; a null freight is also
                // shown as "包邮".
                goodTag.text = if (freightPrice.toFloat() <= 0) "包邮" else "不包邮"
            } else {
                goodTag.text = "包邮"
            }

            // The shipping tag is added before the label loop, so it always sits first in the row.
            findViewById<FlowLayout>(R.id.ll_tag_group)?.addView(goodTag)
        }

        //普通标签
        dataBinding.skuModel?.labels?.let { labels ->
            labels.forEach {
                val goodTag: TextView = View.inflate(
                    context,
                    R.layout.item_order_card_good_tag, null
                ) as TextView
                goodTag.text = it.labelName
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT
                )
                // Each label tag gets a 6dp left margin, converted to pixels, so the tags are
                // spaced apart; the first tag has no margin.
                lp.setMargins(DensityUtil.dip2px(6F), 0, 0, 0)
                findViewById<FlowLayout>(R.id.ll_tag_group)?.addView(goodTag, lp)
            }
        }

        findViewById<LinearLayout>(R.id.ll_order_card_item)?.setOnClickListener {
            // With no order, or when the order is marked as a detail view, a click goes to the
            // SKU's goods page; otherwise it opens the order's detail screen.
            if (orderData == null || orderData!!.isOrderDetail) {
                dataBinding.skuModel?.spuId?.let {
                    // Store types 1 and 2 both map to goodsDetail. Any other value goes to
                    // showroomDetail, and so does a null orderData.
                    HyRouter.create(
                        when {
                            (orderData?.argStoreType == 2) -> "/page/goodsDetail"
                            (orderData?.argStoreType == 1) -> "/page/goodsDetail"
                            else -> "/page/showroomDetail"
                        }
                    ).addExtras(Bundle().apply {
                        putString("id", "${dataBinding.skuModel?.spuId}")
                    }).open(context)
                }
            } else {
                orderData?.apply {
                    val bundle = Bundle()
                    bundle.putString("orderId", "$id")
                    bundle.putString("storeId", storeId)
                    // Co-creation orders also pass a bizType extra and use request code 106; other
                    // orders use Consts.REQUEST_ORDER_CREATED, so the two cases return with
                    // different request codes.
                    if (isCoCreationType) {
                        bundle.putString("bizType", "co_creation_order_type")
                        HyRouter.create("/page/localStoreOrderDetail").addExtras(
                            bundle
                        )
                            .requestCode(106).open(context)
                    } else {
                        HyRouter.create("/page/localStoreOrderDetail").addExtras(
                            bundle
                        )
                            .requestCode(Consts.REQUEST_ORDER_CREATED).open(context)
                    }
                }
            }
        }
    }


    override fun onRootClick(v: View?) {

    }

    override fun setDataToView(data: OrderSkuBean?) {
        // Setting skuModel on the binding is the only place the SKU is stored, and it is what
        // onDataUpdated later reads.
        dataBinding.skuModel = data
    }
}
