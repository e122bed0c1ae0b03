/*
 * Ties the page to CoCreationDetailModel, and all its behaviour comes from the base class.
 */
package com.bradatra.merchant.activity.dustore.cocreation.detail

import com.common.baselib.viewmodel.MvvmBaseViewModel

class CoCreationDetailViewModel : MvvmBaseViewModel<CoCreationDetailModel>() {
}
