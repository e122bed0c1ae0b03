/*
 * Creates the model and registers with it so the model's results reach this view model.
 */
package com.bradatra.merchant.activity.postvoice

import com.common.baselib.viewmodel.MvvmBaseViewModel

class CreateHomeVoiceViewModel : MvvmBaseViewModel<CreateHomeVoiceModel>() {

    init {
        model = CreateHomeVoiceModel()
        model.register(this)
    }
}
