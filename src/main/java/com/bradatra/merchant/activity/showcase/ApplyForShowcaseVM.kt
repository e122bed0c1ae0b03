/*
 * Builds its ApplyForShowcaseModel when created and registers itself with it to receive results.
 */
package com.bradatra.merchant.activity.showcase

import com.common.baselib.viewmodel.MvvmBaseViewModel

class ApplyForShowcaseVM : MvvmBaseViewModel<ApplyForShowcaseModel>() {
    init {
        model = ApplyForShowcaseModel()
        model.register(this)
    }
}
