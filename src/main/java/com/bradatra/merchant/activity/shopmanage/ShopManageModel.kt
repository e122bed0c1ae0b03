/*
 * Builds the requests for the store-management screen and relays their results. Each fetch passes
 * an HttpManager service call, this model as the callback and the expected bean class to
 * HttpManager.request. onSuccess forwards stats and window beans as they are, or the inner list of
 * an order-list bean, through notifyResultToListener, and onFailure hands errors to loadFail.
 */
package com.bradatra.merchant.activity.shopmanage

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.LocalStoreOrderListBean
import com.bradatra.merchant.beans.ShopDataBean
import com.bradatra.merchant.beans.ShopWindowDataBean
import com.bradatra.merchant.network.HttpManager

class ShopManageModel : MvvmBaseModel<BaseModelBean>(true) {
    var storeId: String? = ""

    override fun load() {
    }

    fun fetchLocalStoreOrderCycleStat(
        type: String, storeId: String?,
        startDate: String = "",
        endDate: String = ""
    ) {
        val map = mutableMapOf<String, String>()
        map["type"] = type
        // Only the custom period code "6" sends a date range. Other codes leave the dates out even
        // when they are passed in.
        if (type == "6") {
            map["startDate"] = startDate
            map["endDate"] = endDate
        }
        map["storeId"] = storeId ?: ""
        HttpManager.request(
            HttpManager.service.fetchLocalStoreOrderCycleStat(map),
            this,
            ShopDataBean::class.java
        )


    }

    fun getWindowData() {


        HttpManager.request(
            HttpManager.service.queryStoreInfo(storeId ?: ""),
            this,
            ShopWindowDataBean::class.java
        )

    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is LocalStoreOrderListBean) {
            this.notifyResultToListener(
                data.list
            )
        } else if (data is ShopDataBean) {
            this.notifyResultToListener(data)
        } else if (data is ShopWindowDataBean) {
            this.notifyResultToListener(data)
        }


    }


}
