/*
 * Declares a view model whose model type is OrderListModel, with no members of its own.
 */
package com.bradatra.merchant.fragment.orderlist

import com.common.baselib.viewmodel.MvvmBaseViewModel

class OrderTypeListVM : MvvmBaseViewModel<OrderListModel>()
