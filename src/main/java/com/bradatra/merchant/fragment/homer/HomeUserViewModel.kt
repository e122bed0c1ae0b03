/*
 * A view model typed on HomeUserModel, with all behaviour inherited.
 */
package com.bradatra.merchant.fragment.homer

import com.common.baselib.viewmodel.MvvmBaseViewModel

class HomeUserViewModel : MvvmBaseViewModel<HomeUserModel>()
