/*
 * Binds the activity to OrderSourceModel, adding no behavior itself.
 */
package com.bradatra.merchant.activity.ordersource

import com.common.baselib.viewmodel.MvvmBaseViewModel

class OrderSourceVM : MvvmBaseViewModel<OrderSourceModel>() {

}
