/*
 * Builds its own ShowroomModel on construction and registers itself with it.
 */
package com.bradatra.merchant.activity.showroom

import com.common.baselib.viewmodel.MvvmBaseViewModel

class ShowroomVM : MvvmBaseViewModel<ShowroomModel>() {
    init {
        model = ShowroomModel()
        model!!.register(this)
    }
}
