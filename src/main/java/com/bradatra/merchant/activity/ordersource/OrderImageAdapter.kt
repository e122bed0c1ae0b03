/*
 * Makes BaseListAdapter build each row as an OrderImage thumbnail for a media URL.
 */
package com.bradatra.merchant.activity.ordersource

import android.content.Context
import com.common.baselib.widget.BaseListAdapter

class OrderImageAdapter : BaseListAdapter() {
    override fun createItemView(context: Context): OrderImage {
        return OrderImage(context)
    }

}
