/*
 * Declares the view model type that pairs with CoCreationManageModel.
 */
package com.bradatra.merchant.activity.dustore.cocreation

import com.common.baselib.viewmodel.MvvmBaseViewModel

class CoCreationManageVM : MvvmBaseViewModel<CoCreationManageModel>()
