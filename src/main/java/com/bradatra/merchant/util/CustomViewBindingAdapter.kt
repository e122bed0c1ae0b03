/*
 * Lets data-binding layouts pass an order bean, possibly null, to an OrderCardGroupView through
 * the goodCardModel attribute.
 */
package com.bradatra.merchant.util

import androidx.databinding.BindingAdapter
import com.bradatra.merchant.beans.LocalStoreOrderBean
import com.bradatra.merchant.widget.OrderCardGroupView

object CustomViewBindingAdapter {

    @BindingAdapter(value = ["goodCardModel"])
    @JvmStatic
    fun setGoodCardModel(
        view: OrderCardGroupView,
        user: LocalStoreOrderBean?
    ) {
        view.setDataToView(user)
    }
}
