/*
 * Adds nothing to its base beyond binding it to LocalStoreDetailModel.
 */
package com.bradatra.merchant.activity.localshopdetail

import com.common.baselib.viewmodel.MvvmBaseViewModel

class LocalStoreDetailVModel : MvvmBaseViewModel<LocalStoreDetailModel>() {

}
