/*
 * Passes background uploads on to StoreInfoModel; if no model is attached, the call does nothing.
 */
package com.bradatra.merchant.activity.localshopdetail.info

import com.common.baselib.viewmodel.MvvmBaseViewModel

class StoreInfoViewModel : MvvmBaseViewModel<StoreInfoModel>() {

    fun uploadStoreBg(storeId: String?, url:String?) {
        model?.uploadStoreBg(storeId, url)
    }

}
