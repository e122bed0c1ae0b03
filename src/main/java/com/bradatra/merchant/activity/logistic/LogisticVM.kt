/*
 * Creates a LogisticModel and registers this view model with it to receive its results.
 */
package com.bradatra.merchant.activity.logistic

import com.common.baselib.viewmodel.MvvmBaseViewModel

class LogisticVM : MvvmBaseViewModel<LogisticModel>() {

    init {
        model = LogisticModel()
        model!!.register(this)
    }
}
