/*
 * Sends store requests through HttpManager with this model as the receiver of results.
 * getStoreInfo asks for a LocalStoreBean, and uploadStoreBg sends an edit with just the
 * storeBackground field.
 */
package com.bradatra.merchant.activity.localshopdetail.info

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.EditStoreInfoBean
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.network.HttpManager

class StoreInfoModel: MvvmBaseModel<BaseModelBean>() {

    override fun load() {

    }

    fun getStoreInfo(storeId:String?) {
        HttpManager.request(HttpManager.service.fetchStoreInfo(storeId), this, LocalStoreBean::class.java)
    }

    fun uploadStoreBg(storeId: String?, storeBackground:String?) {

        // A null or empty URL sends nothing, so this path cannot clear a background.
        if (storeBackground.isNullOrEmpty()) {
            return
        }

        val queryMap: MutableMap<String, String> = HashMap()
        queryMap["storeBackground"] = storeBackground
        HttpManager.request(HttpManager.service.editStoreInfo(storeId, queryMap), this, EditStoreInfoBean::class.java)
    }
}
