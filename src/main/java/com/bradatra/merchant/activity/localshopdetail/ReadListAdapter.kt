/*
 * Provides a list adapter in which each item view is a fresh ReadView built for the given context.
 */
package com.bradatra.merchant.activity.localshopdetail

import android.content.Context
import com.common.baselib.widget.BaseListAdapter

class ReadListAdapter : BaseListAdapter() {
    override fun createItemView(context: Context): ReadView {
        return ReadView(context)
    }
}
