/*
 * Builds and sends one of two paged earnings list requests, depending on whether periodType is
 * set. Results go to listeners through the base model.
 */
package com.bradatra.merchant.fragment.dustore.account

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.EarnDetailBean
import com.bradatra.merchant.network.HttpManager

class EarnDetailModel : MvvmBaseModel<BaseModelBean>(true) {
    var statusType: String? = ""
    var storeId: String? = ""
    var periodType: String? = ""
    /**
     * This request filters by status and asks for 10 items per page, starting at the base class's
     * current pageNumber. Null fields are sent as empty strings.
     */
    fun fetchEarnDetailList() {
        val params = mutableMapOf<String, String>()
        params["pageNum"] = pageNumber.toString()
        params["pageSize"] = "10"
        params["status"] = statusType ?: ""
        params["storeId"] = storeId ?: ""
        HttpManager.request(
            HttpManager.service.fetchOrderFundDetailList(params),
            this,
            EarnDetailBean::class.java
        )
    }

    /**
     * This request filters by period type instead of status, with the same paging and store
     * parameters.
     */
    fun fetchOrderFundPeriodDetailList() {
        val params = mutableMapOf<String, String>()
        params["pageNum"] = pageNumber.toString()
        params["pageSize"] = "10"
        params["type"] = periodType ?: ""
        params["storeId"] = storeId ?: ""
        HttpManager.request(
            HttpManager.service.fetchOrderFundPeriodDetailList(params),
            this, EarnDetailBean::class.java
        )
    }

    /**
     * For example, periodType "" or null runs the status request, while a non-empty value such as
     * "1" runs the period request.
     */
    override fun load() {
        if (periodType.isNullOrEmpty()) {
            fetchEarnDetailList()
        } else fetchOrderFundPeriodDetailList()
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    /**
     * Any response that is not an EarnDetailBean is dropped, and no listener is notified.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is EarnDetailBean) {
            notifyResultToListener(data.list)
        }
    }
}
