/*
 * Fetches the store list with an empty parameter map. A successful result goes to registered
 * listeners, and a failure is reported through loadFail.
 */
package com.bradatra.merchant.activity.localshopdetail.change

import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.network.HttpManager

import java.util.ArrayList
import java.util.LinkedHashMap

class SwitchStoreModel : MvvmBaseModel<ArrayList<LocalStoreBean>>() {
    override fun load() {
        val params = LinkedHashMap<String?, String>()
        HttpManager.request(
            HttpManager.service.fetchSwitchStoreList(params),
            this,
            LocalStoreBean::class.java,
            true
        )
    }

    /**
     * isFromCache is ignored, so cached and fresh lists are delivered the same way.
     */
    override fun onSuccess(data: ArrayList<LocalStoreBean>?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
