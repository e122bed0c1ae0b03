/*
 * Supplies list rows by creating a CoCreationItemView for each item view the base adapter asks
 * for.
 */
package com.bradatra.merchant.activity.dustore.cocreation

import android.content.Context

import com.common.baselib.widget.BaseListAdapter

class CoCreationAdapter: BaseListAdapter() {
    override fun createItemView(context: Context?): CoCreationItemView {
        return CoCreationItemView(context)
    }
}
