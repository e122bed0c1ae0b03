/*
 * Sends the order-trace and logistics requests through HttpManager and forwards each parsed bean
 * to the view model's listener, while failures go to loadFail. load() does nothing, so requests
 * start only when a loader is called.
 */
package com.bradatra.merchant.activity.ordersource

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.LogisticsBean
import com.bradatra.merchant.beans.OrderSourceBean
import com.bradatra.merchant.network.HttpManager

class OrderSourceModel : MvvmBaseModel<BaseModelBean>() {
    override fun load() {

    }

    /**
     * Sends orderId in a parameter map and parses the reply as LogisticsBean, which the activity
     * shows in its WebView.
     */
    fun omsLogisticsTemplateList(orderId: String = "7") {
        val params = mutableMapOf<String, String>()
        params["orderId"] = orderId
        HttpManager.request(
            HttpManager.service.fetchLogisticsMapTrajectorym(params),
            this,
            LogisticsBean::class.java
        )
    }

    fun loadPreOrderTrace(orderId: String = "") {
        HttpManager.request(
            HttpManager.service.fetchPreOrderTrace(orderId),
            this,
            OrderSourceBean::class.java
        )
    }

    /**
     * Responses of any other type are dropped without notifying the listener.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        when (data) {
            is LogisticsBean -> {
                notifyResultToListener(data)
            }
            is OrderSourceBean -> {
                notifyResultToListener(data)
            }
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
