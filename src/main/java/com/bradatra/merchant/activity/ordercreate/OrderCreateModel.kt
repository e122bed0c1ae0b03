/*
 * Backs the order-creation screen with three network calls. The buyer lookup and the order
 * submission pass this model as the result receiver, and onSuccess forwards their results to the
 * registered listener according to the bean type. The designated-buyer request does not use that
 * path and returns its response straight to the caller's callback. Failures on the shared path go
 * to loadFail.
 */
package com.bradatra.merchant.activity.ordercreate

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.BuyerManageBean
import com.bradatra.merchant.beans.OrderCreatedBean
import com.bradatra.merchant.network.HttpManager

class OrderCreateModel : MvvmBaseModel<BaseModelBean>(true) {
    override fun load() {
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    /**
     * Asks for page pageNumber of buyers at ten per page, filtered to reviewStatus 1 with an empty
     * parameter; a null storeId is sent as an empty string.
     */
    fun loadBuyerByParam(storeId:String?="") {
        val map = mutableMapOf<String, String>()
        map.put("pageNum", pageNumber.toString())
        map.put("pageSize", "10")
        map.put("storeId",storeId?:"")
        map.put("reviewStatus","1")
        map.put("parameter","")
        HttpManager.request(HttpManager.getService().fetchBuyerByParam(map),this,BuyerManageBean::class.java)
    }

    /**
     * 提交订单
     */
    fun postCreateOrder(map:Map<String,String>){
        HttpManager.request(HttpManager.getService().postOrderCreate(map),this,OrderCreatedBean::class.java)
    }

    /**
     * 指定买手
     */
    fun postDesignatedBuyer(map:Map<String,String>,callback :(data:BaseModelBean)->Unit){
        HttpManager.request(HttpManager.getService().putDesignatedBuyer(map),object :BaseObserver<BaseModelBean>(){
            override fun onNext(t: BaseModelBean) {
                callback(t)
            }
        },BaseModelBean::class.java)
    }

    /**
     * Only the two bean types below reach the listener: buyer results pass just their list, an
     * order result passes the whole bean, and any other bean is dropped.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        when(data){
            is BuyerManageBean->{
                notifyResultToListener(data.list)
            }
            is OrderCreatedBean->{
                notifyResultToListener(data)
            }
        }
    }
}
