/*
 * Creates the buyer model and registers itself so the model's results reach it.
 */
package com.bradatra.merchant.activity.buyermanage

import com.common.baselib.viewmodel.MvvmBaseViewModel

class BuyerManageVM(
) : MvvmBaseViewModel<BuyerManageModel>() {

    init {
        model = BuyerManageModel().also {
            it.register(this)
        }
    }

}
