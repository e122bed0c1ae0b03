/*
 * Ties HomeVoiceModel to the base view model and adds no behaviour of its own.
 */
package com.bradatra.merchant.fragment.homer

import com.common.baselib.viewmodel.MvvmBaseViewModel

class HomeVoiceViewModel : MvvmBaseViewModel<HomeVoiceModel>() {
}
