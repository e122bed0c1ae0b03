/*
 * An empty view model over StoreManageModel that adds nothing to MvvmBaseViewModel.
 */
package com.bradatra.merchant.activity.dustore.storemanage

import com.common.baselib.viewmodel.MvvmBaseViewModel

class StoreManageViewModel : MvvmBaseViewModel<StoreManageModel>() {

}
