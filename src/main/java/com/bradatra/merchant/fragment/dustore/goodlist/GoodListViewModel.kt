/*
 * Ties GoodListModel into the base view-model plumbing without adding behaviour.
 */
package com.bradatra.merchant.fragment.dustore.goodlist

import com.common.baselib.viewmodel.MvvmBaseViewModel

class GoodListViewModel : MvvmBaseViewModel<GoodListModel>()
