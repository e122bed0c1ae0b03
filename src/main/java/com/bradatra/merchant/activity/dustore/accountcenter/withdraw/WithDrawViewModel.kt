/*
 * Empty view model that connects the withdrawal activity to WithDrawModel.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw

import com.common.baselib.viewmodel.MvvmBaseViewModel

class WithDrawViewModel: MvvmBaseViewModel<WithDrawModel>() {
}
