/*
 * ViewModel that creates its ShowroomDetailModel at construction and registers itself with it to
 * receive results.
 */
package com.bradatra.merchant.activity.showroom.detail

import com.common.baselib.viewmodel.MvvmBaseViewModel

class ShowroomDetailVM : MvvmBaseViewModel<ShowroomDetailModel>() {

    init {
        model = ShowroomDetailModel()
        model.register(this)
    }

}
