/*
 * Sends ship template add, update and detail requests for the add screen through HttpManager, with
 * this model as the callback target. Every success result is passed to the listener unchanged, and
 * every failure goes to loadFail.
 */
package com.bradatra.merchant.activity.dustore.shiptemplate

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.OmsLogisticsComBean
import com.bradatra.merchant.network.HttpManager
import io.reactivex.Observable
import java.util.HashMap

class ShipTemplateAddModel : MvvmBaseModel<BaseModelBean>() {
    var storeId: String? = ""

    override fun load() {
    }

    fun addOrUpdateShipTemplate(bean: OmsLogisticsComBean.ListBean) {
        var observable: Observable<BaseModelBean>
        // A non-null, non-empty id means the template already exists and is updated; a null or
        // empty id creates a new one.
        observable = if (!bean.id.isNullOrEmpty()) {
            HttpManager.getService().postUpdateShipTemplate(bean)
        } else {
            HttpManager.getService().postAddShipTemplate(bean)
        }
        HttpManager.request(
            observable, this,
            BaseModelBean::class.java
        )
    }


    fun loadShipTemplateDetail(id: String) {
        val request: MutableMap<String, String> =
            HashMap()
        // A null storeId is sent as an empty string, so the request map never holds null.
        request["storeId"] = storeId ?: ""
        request["id"] = id
        HttpManager.request(
            HttpManager.getService().fetchShipTemplateDetail(request),
            this,
            OmsLogisticsComBean.ListBean::class.java
        )
    }

    /**
     * Detail and save responses both reach the listener as they arrive, with no unwrapping.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }


    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
