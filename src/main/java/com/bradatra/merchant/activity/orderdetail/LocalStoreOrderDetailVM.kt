/*
 * Builds its LocalStoreOrderDetailModel at construction and registers itself to receive that
 * model's results.
 */
package com.bradatra.merchant.activity.orderdetail

import com.common.baselib.viewmodel.MvvmBaseViewModel

class LocalStoreOrderDetailVM : MvvmBaseViewModel<LocalStoreOrderDetailModel>() {
    init {
        model = LocalStoreOrderDetailModel().apply {
            register(this@LocalStoreOrderDetailVM)
        }
    }
}
