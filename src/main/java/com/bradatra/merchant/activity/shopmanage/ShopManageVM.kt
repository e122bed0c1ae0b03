/*
 * Declares ShopManageVM, the view model pairing ShopManageActivity with ShopManageModel.
 */
package com.bradatra.merchant.activity.shopmanage

import com.common.baselib.viewmodel.MvvmBaseViewModel

class ShopManageVM : MvvmBaseViewModel<ShopManageModel>()
