/*
 * Viewmodel typed to MyAccountModel, which the account screen reaches through viewModel.model.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.myaccount

import com.common.baselib.viewmodel.MvvmBaseViewModel

class MyAccountVM : MvvmBaseViewModel<MyAccountModel>()
