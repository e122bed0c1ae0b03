/*
 * Supplies rows for the order list, each an OrderView that receives the store id passed to the
 * constructor.
 */
package com.bradatra.merchant.fragment.dustore.orderlist

import android.content.Context
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.beans.LocalStoreOrderBean

class OrderListAdapter :
    BaseListAdapter{

    private val storeId: String?

    constructor(storeId: String?) : super() {
        this.storeId = storeId
    }

    override fun createItemView(context: Context): OrderView {
        return OrderView(context,storeId)
    }

}
