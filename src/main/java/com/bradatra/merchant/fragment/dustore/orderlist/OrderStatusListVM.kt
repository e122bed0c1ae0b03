package com.bradatra.merchant.fragment.dustore.orderlist

import com.common.baselib.viewmodel.MvvmBaseViewModel

/**
 * Creates the OrderListModel and registers itself, so the model's results reach this view model.
 */
class OrderStatusListVM  : MvvmBaseViewModel<OrderListModel>(){
    init {
        model = OrderListModel()
        model.register(this)
    }
}
