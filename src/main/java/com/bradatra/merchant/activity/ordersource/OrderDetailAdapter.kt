/*
 * Makes BaseListAdapter build each row as an OrderDetailItemView showing a LabelValueBean.
 */
package com.bradatra.merchant.activity.ordersource

import android.content.Context
import com.common.baselib.widget.BaseListAdapter

class OrderDetailAdapter : BaseListAdapter() {
    override fun createItemView(context: Context): OrderDetailItemView {
      return OrderDetailItemView(context)
    }

}
