package com.bradatra.merchant.fragment.dustore.creationorderlist

import com.common.baselib.viewmodel.MvvmBaseViewModel

/**
 * 本地门店订单列表 ViewModel
 */
class CoCreationOrderTypeListVM : MvvmBaseViewModel<CoCreationOrderListModel>() {}
