/*
 * Backs showroom creation and editing. It pages through a store's goods, loads tags and one goods
 * detail, and submits a new or edited showroom. Goods, detail and submit replies pass through
 * onSuccess, and tag replies are sent from their own observer. Every result reaches listeners
 * through notifyResultToListener, so listeners must tell the result types apart.
 */
package com.bradatra.merchant.activity.showroom.createshowroom

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.GoodsBean
import com.bradatra.merchant.beans.GoodsTagBean
import com.bradatra.merchant.beans.ProDtailsBean
import com.bradatra.merchant.beans.ShowRoomCreateRequestBody
import com.bradatra.merchant.network.HttpManager

import java.util.LinkedHashMap

class NewShowroomModel : MvvmBaseModel<BaseModelBean?>(true) {
    var statusType: String? = "8"
    var storeId: String? = ""
    /**
     * A fresh map is built on each call, so only paging, storeId and type are sent. Type is fixed
     * at "1" and pageSize at 10, and a null storeId is sent as an empty string.
     */
    fun loadGoodsByParam() {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["pageNum"] = pageNumber.toString() + ""
        map["pageSize"] = "10"
        map["storeId"] = storeId ?: ""
        map["type"] = "1"
        HttpManager.request(
            HttpManager.service.fetchShowroomGoodsByParam(map),
            this,
            GoodsBean::class.java
        )
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    /**
     * isNew picks either the create endpoint or the edit endpoint for the same body. Either reply
     * reaches onSuccess as a plain BaseModelBean.
     */
    fun postShowRoomCreate(body: ShowRoomCreateRequestBody, isNew: Boolean) {
        val observer = if (isNew) {
            HttpManager.service.postShowRoomCreate(body)
        } else {
            HttpManager.service.editShowRoomCreate(body)
        }
        HttpManager.request(observer, this, BaseModelBean::class.java)
    }

    override fun load() {

    }

    /**
     * The anonymous observer sends the ArrayList of GoodsTagBean straight to
     * notifyResultToListener and skips onSuccess. Listeners receive it as a list alongside the
     * goods list that onSuccess sends.
     */
    fun getTags() {
        HttpManager.request(HttpManager.service.getGoodsTag("product_tag"), object :
            BaseObserver<ArrayList<GoodsTagBean>>() {
            override fun onNext(data: ArrayList<GoodsTagBean>) {
                notifyResultToListener(data)
            }
        }, GoodsTagBean::class.java, true)
    }


    fun fetchGoodsDetail(goodsId: String) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["goodsId"] = goodsId
        HttpManager.request(
            HttpManager.service.fetchGoodsDetail(map),
            this,
            ProDtailsBean::class.java
        )
    }

    /**
     * A goods page forwards only its list. The ProDtailsBean branch and the fallback branch both
     * forward the bean itself, including a null data.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is GoodsBean) {
            notifyResultToListener(data.list)
        } else if (data is ProDtailsBean) {
            notifyResultToListener(data)
        } else {
            notifyResultToListener(data)
        }
    }
}
