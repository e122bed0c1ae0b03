/*
 * Binds GoodTypeModel to the base view model without adding behaviour.
 */
package com.bradatra.merchant.fragment.dustore.goodlist

import com.common.baselib.viewmodel.MvvmBaseViewModel

class GoodTypeViewModel : MvvmBaseViewModel<GoodTypeModel>()
