/*
 * Fetches tracking data for one order and passes it to listeners. omsLogisticsTemplateList sends
 * orderId through HttpManager with this model as the callback. onSuccess passes on only
 * LogisticsBean results through notifyResultToListener, and onFailure reports errors through
 * loadFail. load does nothing, so a request starts only from omsLogisticsTemplateList.
 */
package com.bradatra.merchant.activity.logistic

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.LogisticsBean
import com.bradatra.merchant.network.HttpManager

class LogisticModel : MvvmBaseModel<BaseModelBean>() {

    override fun load() {

    }


    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is LogisticsBean) {
            notifyResultToListener(data)
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    fun omsLogisticsTemplateList(orderId:String = "7") {
        val map = mutableMapOf<String, String>()
        map["orderId"] = orderId
        HttpManager.request(HttpManager.service.fetchLogisticsMapTrajectorym(map), this, LogisticsBean::class.java)
    }


}
