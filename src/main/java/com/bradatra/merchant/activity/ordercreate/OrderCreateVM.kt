/*
 * Creates and registers its OrderCreateModel at construction so the model's results reach this
 * view model.
 */
package com.bradatra.merchant.activity.ordercreate

import com.common.baselib.viewmodel.MvvmBaseViewModel

class OrderCreateVM: MvvmBaseViewModel<OrderCreateModel>() {
    init {
        model = OrderCreateModel().apply {
            register(this@OrderCreateVM)
        }
    }
}
