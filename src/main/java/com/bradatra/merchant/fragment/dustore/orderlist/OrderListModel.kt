/*
 * Loads one page of a store's orders from the network, filtered by status, and hands the list to
 * registered listeners.
 */
package com.bradatra.merchant.fragment.dustore.orderlist

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.LocalStoreOrderListBean
import com.bradatra.merchant.network.HttpManager
import java.util.LinkedHashMap

/**
 * @description: 小店进入的订单列表
 */
class OrderListModel : MvvmBaseModel<BaseModelBean>(true) {

    var statusType: String? = ""

    var storeId: String? = ""

    /**
     *  fetch store order list
     */
    fun fetchOrderList() {
        val params: MutableMap<String, String> = LinkedHashMap()
        // pageNumber comes from the base model, which drives paging, and each request asks for 10
        // rows.
        params["pageNum"] = "$pageNumber"
        params["pageSize"] = "10"
        // A null status or store id is sent as an empty string rather than left out.
        params["status"] = statusType ?: ""
        params["storeId"] = storeId ?: ""
        HttpManager.request(
            HttpManager.service.fetchLocalStoreOrderList(params),
            this,
            LocalStoreOrderListBean::class.java
        )
    }

    override fun load() {
        fetchOrderList()
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    override fun onSuccess(data: BaseModelBean?, fromCache: Boolean) {
        // Responses of any other type are ignored, so listeners get nothing from them.
        when (data) {
            is LocalStoreOrderListBean -> {
                notifyResultToListener(data.list)
            }
        }
    }

}
