/*
 * Supplies a new ChooseBuyerView as the item view for each row the base list adapter creates.
 */
package com.bradatra.merchant.activity.ordercreate

import android.content.Context
import com.common.baselib.widget.BaseListAdapter

class ChooseBuyerAdapter : BaseListAdapter() {
    override fun createItemView(context: Context): ChooseBuyerView {
        return ChooseBuyerView(context)
    }
}
