/*
 * Creates every row as a ChooseGoodsView, giving each one the same result-mode flag and remove
 * callback so all rows behave alike.
 */
package com.bradatra.merchant.activity.showroom.createshowroom

import android.content.Context

import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.beans.GoodsBean

class ChooseGoodsAdapter(private val isResult: Boolean, private val callBack: ((GoodsBean.ListBean?) -> Unit)? = null) : BaseListAdapter() {
    override fun createItemView(context: Context): ChooseGoodsView {
        return ChooseGoodsView(context, isResult, callBack)
    }
}
