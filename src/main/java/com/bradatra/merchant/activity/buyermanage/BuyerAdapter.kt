/*
 * Supplies the base list adapter with a BuyerItemView for each row it creates.
 */
package com.bradatra.merchant.activity.buyermanage

import android.content.Context
import com.common.baselib.widget.BaseListAdapter

class BuyerAdapter : BaseListAdapter() {

    override fun createItemView(context: Context): BuyerItemView {
        return BuyerItemView(context)
    }

}
