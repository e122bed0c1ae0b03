/*
 * Builds its own SwitchStoreModel and registers itself so that model's results reach this view
 * model.
 */
package com.bradatra.merchant.activity.localshopdetail.change

import com.common.baselib.viewmodel.MvvmBaseViewModel

class SwitchStoreVM : MvvmBaseViewModel<SwitchStoreModel>() {

    init {
        model = SwitchStoreModel()
        model.register(this)
    }

}
