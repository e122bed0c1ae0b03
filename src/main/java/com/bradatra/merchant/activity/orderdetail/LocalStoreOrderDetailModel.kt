/*
 * Loads one order's detail and acts on it. The two detail loaders send the id under different keys
 * to different endpoints, but both parse into LocalOrderDetailBean and return through onSuccess,
 * which forwards only that bean type to the listener. The agree/refuse, cancel and
 * designated-buyer requests each take a callback that onNext invokes, so their responses never
 * reach onSuccess. Null ids are sent as empty strings.
 */
package com.bradatra.merchant.activity.orderdetail

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.LocalOrderDetailBean
import com.bradatra.merchant.network.HttpManager

class LocalStoreOrderDetailModel : MvvmBaseModel<BaseModelBean>() {
    override fun load() {

    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    fun loadOrderDetail(orderId: String?) {
        val map = mutableMapOf<String, String>()
        map.put("orderId", orderId ?: "")
        HttpManager.request(
            HttpManager.getService().fetchLocalStoreOrderDetail(map),
            this,
            LocalOrderDetailBean::class.java
        )
    }

    /**
     * 聚合订单详情
     */
    fun loadCoCreationDetail(orderId: String?) {
        val map = mutableMapOf<String, String>()
        // The aggregated-order endpoint takes the id under "id", not "orderId".
        map.put("id", orderId ?: "")
        HttpManager.request(
            HttpManager.getService().fetchCoCreationOrderDetail(map),
            this,
            LocalOrderDetailBean::class.java
        )
    }

    fun agreeRefuseOrder(
        orderId: String?,
        storeId: String?,
        isAgree: Boolean,
        callback: (BaseModelBean) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        map.put("orderId", orderId ?: "")
        // isAgree true sends type "1"; false sends "2".
        map.put("type", if (isAgree) "1" else "2")
        map.put("storeId", storeId ?: "")
        HttpManager.request(
            HttpManager.getService().agreeRefuseOrder(map),
            object : BaseObserver<BaseModelBean>() {
                // Only onNext is overridden, so the callback runs only when a response is
                // delivered; errors get whatever handling BaseObserver provides.
                override fun onNext(t: BaseModelBean) {
                    callback(t)
                }
            },
            BaseModelBean::class.java
        )
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String?,callback :(data:BaseModelBean)->Unit){
        val map = mutableMapOf<String,String>()
        map.put("orderId", orderId?:"")
        HttpManager.request(HttpManager.getService().cancelOrder(map),object :
            BaseObserver<BaseModelBean>(){
            override fun onNext(t: BaseModelBean) {
                callback(t)
            }
        },
        BaseModelBean::class.java)
    }
    /**
     * 指定买手
     */
    fun postDesignatedBuyer(map:Map<String,String>, callback :(data:BaseModelBean)->Unit){
        // Sends the same request as OrderCreateModel.postDesignatedBuyer; the caller builds the
        // whole parameter map.
        HttpManager.request(HttpManager.getService().putDesignatedBuyer(map),object :BaseObserver<BaseModelBean>(){
            override fun onNext(t: BaseModelBean) {
                callback(t)
            }
        },BaseModelBean::class.java)
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        // Other bean types are ignored.
        when(data){
            is LocalOrderDetailBean->{
                notifyResultToListener(data)
            }
        }
    }
}
