/*
 * Typed holder tying ChangeMobileModel to the activity; it adds no behavior.
 */
package com.bradatra.merchant.activity.setting.accountsafe.change

import com.common.baselib.viewmodel.MvvmBaseViewModel

class ChangeMobileVM :MvvmBaseViewModel<ChangeMobileModel>() {
}
