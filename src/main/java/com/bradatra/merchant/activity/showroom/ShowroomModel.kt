/*
 * Loads one store's showroom list page by page, deletes goods by id and fetches product tags. List
 * and delete replies come back through onSuccess or onFailure on this model, while tag replies go
 * to a caller callback.
 */
package com.bradatra.merchant.activity.showroom

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.GoodsTagBean
import com.bradatra.merchant.beans.ShowroomListBean
import com.bradatra.merchant.network.HttpManager

class ShowroomModel : MvvmBaseModel<BaseModelBean?>(true) {
    var statusType: String? = "8"
    var storeId: String? = ""


    /**
     * Paging and storeId are written into the caller's map, overwriting any same keys, so the
     * caller's own filters are sent with them. A null storeId is sent as an empty string, and
     * pageSize is fixed at 10.
     */
    fun fetchShowRoomList(map: MutableMap<String, String>) {
        map["pageNum"] = pageNumber.toString() + ""
        map["pageSize"] = "10"
        map["storeId"] = storeId ?: ""
        HttpManager.request(
            HttpManager.service.fetchShowroomList(map),
            this,
            ShowroomListBean::class.java
        )
    }

    override fun load() {}

    fun deleteGoodsById(map: Map<String, String>?) {
        HttpManager.request(
            HttpManager.service.deleteGoodsById(map),
            this,
            BaseModelBean::class.java
        )
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }


    /**
     * The anonymous observer hands the tag list straight to callback, so tag replies never pass
     * through onSuccess.
     */
    fun getTags(callback: ((ArrayList<GoodsTagBean>) -> Unit)) {
        HttpManager.request(HttpManager.service.getGoodsTag("product_tag"), object :
            BaseObserver<ArrayList<GoodsTagBean>>() {
            override fun onNext(data: ArrayList<GoodsTagBean>) {
                callback(data)
            }
        }, GoodsTagBean::class.java,true)
    }

    /**
     * A list reply forwards only its list, so that branch must stay above the BaseModelBean
     * branch, which would also match it. Delete replies take the second branch, and a null data
     * notifies nothing.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        when (data) {
            is ShowroomListBean -> {
                notifyResultToListener(data.list)
            }
            is BaseModelBean -> {
                notifyResultToListener(data)
            }
        }
    }


}
