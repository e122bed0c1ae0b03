/*
 * Ties the base view model to VoiceDetailModel and adds no members.
 */
package com.bradatra.merchant.activity.homevoice

import com.common.baselib.viewmodel.MvvmBaseViewModel

class VoiceDetailViewModel: MvvmBaseViewModel<VoiceDetailModel>() {
}
