/*
 * View model for phone verification; it is typed to AuthPhoneModel and adds nothing.
 */
package com.bradatra.merchant.activity.setting.accountsafe.auth

import com.common.baselib.viewmodel.MvvmBaseViewModel

class AuthPhoneViewModel: MvvmBaseViewModel<AuthPhoneModel>() {

}
