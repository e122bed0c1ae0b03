/*
 * Adds nothing to the base view model; it only ties it to EarnDetailModel.
 */
package com.bradatra.merchant.fragment.dustore.account

import com.common.baselib.viewmodel.MvvmBaseViewModel

class EarnDetailViewModel : MvvmBaseViewModel<EarnDetailModel>() {

}
