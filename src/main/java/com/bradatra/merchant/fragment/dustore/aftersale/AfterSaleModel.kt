/*
 * Calls the after-sale endpoints for one store. load fetches a page of requests of one status
 * type, and the two post methods approve or reject a request or post a receipt for a back order.
 * All three share one onSuccess, so the listener receives either a list or the raw response bean.
 */
package com.bradatra.merchant.fragment.dustore.aftersale

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.AfterSaleManageBean
import com.bradatra.merchant.network.HttpManager

import java.util.HashMap

class AfterSaleModel : MvvmBaseModel<BaseModelBean>(true) {

    var statusType: String? = null

    var storeId: String? = ""

    fun getAfterSaleList() {
        // A null type falls back to "0" and a null store id to an empty string. Pages hold 10
        // items and are numbered by the base model's pageNumber.
        val params = HashMap<String, String>().apply {
            this["type"] = statusType ?: "0"
            this["storeId"] = storeId ?: ""
            this["pageSize"] = "10"
            this["pageNum"] = "$pageNumber"
        }

        HttpManager.request(
            HttpManager.service.fetchAfterSaleList(params),
            this,
            AfterSaleManageBean::class.java
        )
    }

    fun postAfterSaleApprove(id: String?, type: String?, passed: Boolean, reason: String? = null) {
        val params = HashMap<String, String>().apply {
            this["id"] = id ?: ""
            this["type"] = type ?: ""
            // Approval sends reviewStatus 1 and rejection sends 2; explains is sent only when a
            // non-empty reason is given.
            this["reviewStatus"] = if (passed) "1" else "2"
            if (!reason.isNullOrEmpty()) {
                this["explains"] = reason
            }
        }
        HttpManager.request(HttpManager.service.postAfterSaleApprove(params), this, BaseModelBean::class.java)
    }

    fun postAfterSaleReceived(backOrderId: String?, storeId: String?, money: String? = null) {
        val params = HashMap<String, String>().apply {
            this["backOrderId"] = backOrderId ?: ""
            this["storeId"] = storeId ?: ""
        }
        HttpManager.request(HttpManager.service.postAfterSaleReceipt(params), this, BaseModelBean::class.java)
    }

    override fun load() {
        getAfterSaleList()
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    /**
     * A list response passes on only its list. Any other bean, such as the reply to an approve or
     * receipt post, is passed on whole, so the listener must tell the two apart.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is AfterSaleManageBean) {
            notifyResultToListener(data.list)
        } else {
            notifyResultToListener(data)
        }
    }
}
