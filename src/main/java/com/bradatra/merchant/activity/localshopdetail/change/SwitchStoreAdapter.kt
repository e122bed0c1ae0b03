/*
 * Makes each row of the store list a SwitchStoreView, which binds that row's LocalStoreBean.
 */
package com.bradatra.merchant.activity.localshopdetail.change

import android.content.Context

import com.common.baselib.widget.BaseListAdapter

class SwitchStoreAdapter : BaseListAdapter() {
    override fun createItemView(context: Context): SwitchStoreView {
        return SwitchStoreView(context)
    }
}
