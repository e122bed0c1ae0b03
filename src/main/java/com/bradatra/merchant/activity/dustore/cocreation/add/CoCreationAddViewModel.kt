/*
 * Declares the view model type that pairs with CoCreationAddModel.
 */
package com.bradatra.merchant.activity.dustore.cocreation.add

import com.common.baselib.viewmodel.MvvmBaseViewModel

class CoCreationAddViewModel: MvvmBaseViewModel<CoCreationAddModel>()
