/*
 * Supplies OrderDetailItemView rows and gives every row the same order bean, status and store
 * type, so each row can style itself and link to the order.
 */
package com.bradatra.merchant.activity.orderdetail

import android.content.Context

import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.beans.LocalOrderDetailBean

class OrderDetailAdapter(
    private val bean: LocalOrderDetailBean? = null,
    private val status: Int = -1,
    var argStoreType : Int = 0//1优惠券，其它其它
) : BaseListAdapter() {
    override fun createItemView(context: Context): OrderDetailItemView {
        return OrderDetailItemView(context, bean, status,argStoreType)
    }
}
