/*
 * Creates its own CourseDetailModel and registers itself to receive that model's results.
 */
package com.bradatra.merchant.activity.localshopdetail.course

import com.common.baselib.viewmodel.MvvmBaseViewModel

class CourseVM : MvvmBaseViewModel<CourseDetailModel>() {

    init {
        model = CourseDetailModel()
        model.register(this)
    }
}
