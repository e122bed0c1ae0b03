/*
 * View model for the account screen; it is typed to AccountSafeModel and adds nothing.
 */
package com.bradatra.merchant.activity.setting.accountsafe

import com.common.baselib.viewmodel.MvvmBaseViewModel

class AccountSafeViewModel: MvvmBaseViewModel<AccountSafeModel>() {

}
