/*
 * Typed holder tying ChangePwdModel to the activity; it adds no behavior.
 */
package com.bradatra.merchant.activity.setting.accountsafe.password

import com.common.baselib.viewmodel.MvvmBaseViewModel

class ChangePwdViewModel :MvvmBaseViewModel<ChangePwdModel>() {
}
