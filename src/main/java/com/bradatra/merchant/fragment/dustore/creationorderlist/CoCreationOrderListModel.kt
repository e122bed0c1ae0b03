/*
 * Builds the paged query for one store's order list and sends it through HttpManager. The parsed
 * list goes to the base model's listener, and a failure goes to loadFail.
 */
package com.bradatra.merchant.fragment.dustore.creationorderlist

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.LocalStoreOrderListBean
import com.bradatra.merchant.network.HttpManager

/**
 * 本地门店 订单 model
 */
class CoCreationOrderListModel : MvvmBaseModel<BaseModelBean>(true) {
    var statusType: String? = ""
    var storeId: String? = ""
    var orderType: String? = null

    /**
     * For example, page 1, statusType "2" and storeId "s" give pageNum=1, pageSize=10, status=2,
     * storeId=s. Null fields become "", and orderType is added only when it is non-empty.
     */
    fun fetchOrderList() {
        val param = LinkedHashMap<String, String>()
        param.put("pageNum", pageNumber.toString())
        param.put("pageSize", "10")
        param.put("status", statusType ?: "")
        param.put("storeId", storeId ?: "")
        if (!orderType.isNullOrEmpty()) {
            param.put("orderType", orderType ?: "")
        }
        HttpManager.request(
            HttpManager.getService().fetchCoCreationOrderList(param),
            this,
            LocalStoreOrderListBean::class.java
        )
    }

    override fun load() {
        fetchOrderList()
    }

    override fun onSuccess(bean: BaseModelBean?, fromCache: Boolean) {
        // Beans of any other type are dropped without notifying the listener.
        when (bean) {
            is LocalStoreOrderListBean -> {
                notifyResultToListener(bean?.list)
            }
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
