/*
 * Shows one earnings entry by binding it to the row layout. Tapping the row opens the store order
 * detail page, passing the entry's id as orderId together with the store ID given by the adapter.
 */
package com.bradatra.merchant.fragment.dustore.account

import android.content.Context
import android.os.Bundle
import android.view.View
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.EarnDetailListBean
import com.bradatra.merchant.databinding.ItemEarnDetailBinding

class EarnItemView(context: Context?, private val storeId: String?) :
    BaseCustomView<ItemEarnDetailBinding, EarnDetailListBean>(context) {
    /**
     * A null entry leaves the previous binding in place.
     */
    override fun setDataToView(data: EarnDetailListBean?) {
        if (data != null) {
            dataBinding?.bean = data
        }
    }

    override fun getViewLayoutId(): Int {
        return R.layout.item_earn_detail
    }

    /**
     * The order ID comes from the bean currently bound to this view. It is put into a string
     * template, so a non-string id is sent as text.
     */
    override fun onRootClick(v: View?) {
        val bundle = Bundle()
        bundle.putString("orderId", "${getViewModel<EarnDetailListBean>().id}")
        bundle.putString("storeId", storeId)
        HyRouter.create("/page/localStoreOrderDetail")
            .addExtras(bundle).open(context)
    }

}
