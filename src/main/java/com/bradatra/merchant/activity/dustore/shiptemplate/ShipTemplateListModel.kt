/*
 * Loads and deletes a store's shipping templates through HttpManager, with this model as the
 * callback target. load always fetches the whole list. onSuccess sends the listener either the
 * unwrapped template list or the raw single reply, so the screen can handle the two kinds apart.
 */
package com.bradatra.merchant.activity.dustore.shiptemplate

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.OmsLogisticsComBean
import com.bradatra.merchant.network.HttpManager
import java.util.HashMap

class ShipTemplateListModel : MvvmBaseModel<BaseModelBean>() {
    var storeId: String? = ""

    fun deleteShipTemplate(id: String?) {
        val request: MutableMap<String, String> =
            HashMap()
        request["storeId"] = storeId ?: ""
        // A null id or storeId is sent as an empty string, so neither value in the map is null.
        request["id"] = id ?: ""
        HttpManager.request(
            HttpManager.getService().deleteShipTemplate(request),
            this,
            BaseModelBean::class.java
        )
    }

    /**
     * 获取运费模板
     */
    fun fetchEmsTempList() {
        val request: MutableMap<String, String> =
            HashMap()
        request["storeId"] = storeId ?: ""
        HttpManager.request(
            HttpManager.getService().fetchOmsLogisticsTemplateList(request),
            this,
            OmsLogisticsComBean::class.java
        )
    }

    override fun load() {
        fetchEmsTempList()
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        // The list reply is unwrapped to its list field; any other reply, such as a delete result,
        // is passed whole.
        if (data is OmsLogisticsComBean)
            notifyResultToListener(data.list)
        else
            notifyResultToListener(data)
    }


    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
