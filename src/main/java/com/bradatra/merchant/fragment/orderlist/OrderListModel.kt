/*
 * Wraps the order HTTP calls for one store. A paged list fetch reports through the base model's
 * listener, while the agree/refuse, cancel and designated-buyer requests each answer through their
 * own callback. Callers set statusType, orderType and storeId before load.
 */
package com.bradatra.merchant.fragment.orderlist

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.LocalStoreOrderListBean
import com.bradatra.merchant.network.HttpManager

class OrderListModel : MvvmBaseModel<BaseModelBean>(true) {

    /**
     * 订单状态
     */
    var statusType: String? = ""

    var orderType: String? = null

    var storeId: String? = ""

    /**
     * 获取订单列表
     */
    fun fetchOrderList() {
        // A null statusType or storeId is sent as an empty string, and the page size is fixed at
        // 10. orderType is added only when non-empty, so its null default leaves the key out. The
        // response comes back to this model's onSuccess or onFailure.
        val map = LinkedHashMap<String, String>()
        map["pageNum"] = pageNumber.toString()
        map["pageSize"] = "10"
        map["status"] = statusType ?: ""
        map["storeId"] = storeId ?: ""
        if (orderType?.isNotEmpty() == true) {
            map["orderType"] = orderType ?: ""
        }
        HttpManager.request(HttpManager.service.fetchLocalStoreOrderList(map), this, LocalStoreOrderListBean::class.java)
    }

    /**
     * 同意/拒绝订单
     * isAgree true 同意，false，拒绝
     */
    fun agreeRefuseOrder(
            orderId: String?,
            isAgree: Boolean,
            callback: (bean: BaseModelBean) ->
            Unit
    ) {
        val map = LinkedHashMap<String, String>()
        map["orderId"] = orderId ?: ""
        map["type"] = if (isAgree) "1" else "2"
        map["storeId"] = storeId ?: ""
        // Only onNext is overridden, so callback runs only when a response is delivered, and
        // failures do not reach it.
        HttpManager.request(HttpManager.service.agreeRefuseOrder(map), object : BaseObserver<BaseModelBean>() {
            override fun onNext(t: BaseModelBean) {
                callback.invoke(t)
            }
        }, BaseModelBean::class.java)
    }

    /**
     * 加载订单列表
     */
    override fun load() {
        fetchOrderList()
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        // Any other response type is ignored, so nothing reaches the listener for it.
        when (data) {
            is LocalStoreOrderListBean -> {
                notifyResultToListener(data.list)
            }
        }
    }

    fun cancelOrder(
            orderId: String?,
            callback: (bean: BaseModelBean) -> Unit
    ) {
        // Unlike agreeRefuseOrder, this request sends no storeId.
        val map = LinkedHashMap<String, String>()
        map["orderId"] = orderId ?: ""
        HttpManager.request(HttpManager.service.cancelOrder(map), object : BaseObserver<BaseModelBean>() {
            override fun onNext(t: BaseModelBean) {
                callback.invoke(t)
            }
        }, BaseModelBean::class.java)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    // 指定买单
    fun postDesignatedBuyer(
            map: Map<String, String>,
            callback: (bean: BaseModelBean) ->
            Unit
    ) {
        // The caller's map is sent as given.
        HttpManager.request(
                HttpManager.service.putDesignatedBuyer(map),
                object : BaseObserver<BaseModelBean>() {
                    override fun onNext(t: BaseModelBean) {
                        callback.invoke(t)
                    }
                }, BaseModelBean::class.java
        )
    }
}
