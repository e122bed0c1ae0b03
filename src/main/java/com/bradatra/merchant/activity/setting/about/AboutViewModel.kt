/*
 * View model for the about screen; it is typed to AboutModel and adds nothing.
 */
package com.bradatra.merchant.activity.setting.about

import com.common.baselib.viewmodel.MvvmBaseViewModel

class AboutViewModel: MvvmBaseViewModel<AboutModel>() {
}
