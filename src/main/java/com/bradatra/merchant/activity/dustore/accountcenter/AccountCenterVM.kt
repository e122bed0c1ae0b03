/*
 * View model with no members of its own, typed to AccountCenterModel.
 */
package com.bradatra.merchant.activity.dustore.accountcenter

import com.common.baselib.viewmodel.MvvmBaseViewModel

class AccountCenterVM: MvvmBaseViewModel<AccountCenterModel>() {

}
