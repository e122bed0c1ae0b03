/*
 * Renders one co-creation entry as a card. The bound bean goes straight into the layout's data
 * binding, and tapping the card routes to the detail page with the entry's id as the "id" extra.
 */
package com.bradatra.merchant.activity.dustore.cocreation

import android.content.Context
import android.os.Bundle
import android.view.View

import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.CoCreateDetailBean
import com.bradatra.merchant.databinding.CoCreateManageBinding

class CoCreationItemView(context: Context?): BaseCustomView<CoCreateManageBinding, CoCreateDetailBean>(context) {
    override fun setDataToView(data: CoCreateDetailBean?) {
        // The layout's binding expressions handle field display, and a null bean is passed to the
        // binding as is.
        dataBinding?.bean = data
    }

    override fun onRootClick(v: View?) {
        HyRouter.create("/page/coCreationDetail").addExtras(Bundle().apply {
            putString("id", viewModel?.id.toString())
        }).open(v?.context)
    }

    override fun getViewLayoutId(): Int {
        return R.layout.item_co_creation_manage_card
    }

}
