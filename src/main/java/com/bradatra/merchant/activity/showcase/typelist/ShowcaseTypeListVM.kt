/*
 * Pairs ShowcaseTypeListModel with the base view model, adding no behavior.
 */
package com.bradatra.merchant.activity.showcase.typelist

import com.common.baselib.viewmodel.MvvmBaseViewModel

class ShowcaseTypeListVM : MvvmBaseViewModel<ShowcaseTypeListModel>()
