/*
 * Model for the showroom detail page with two requests. fetchGoodsDetail reports through this
 * model's onSuccess and onFailure, while fetchRelatedGoods hands its list to a caller-supplied
 * callback through its own observer.
 */
package com.bradatra.merchant.activity.showroom.detail

import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.ProDtailsBean
import com.bradatra.merchant.beans.RelatedGoodsBean
import com.bradatra.merchant.network.HttpManager

import java.util.ArrayList

class ShowroomDetailModel : MvvmBaseModel<ProDtailsBean>(true) {

    var showroomId = ""

    /**
     * Empty: data is fetched only through the two methods below.
     */
    override fun load() {
    }

    override fun onSuccess(data: ProDtailsBean?, isFromCache: Boolean) {
        // A null result is not forwarded to the listener.
        if (data is ProDtailsBean) {
            notifyResultToListener(data)
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    fun fetchGoodsDetail(goodsId: String?) {
        val parameter = mutableMapOf<String, String>()
        // A null id is sent as an empty goodsId.
        parameter["goodsId"] = goodsId ?: ""
        HttpManager.request(HttpManager.service.fetchGoodsDetail(parameter),this, ProDtailsBean::class.java)
    }

    fun fetchRelatedGoods(goodsId: String?, callback: (ArrayList<RelatedGoodsBean>?) -> Unit ) {
        HttpManager.request(
            HttpManager.service.getRelatedGoods(goodsId),
            ShowroomDetailModelFetchRelatedGoods1(callback),
            RelatedGoodsBean::class.java,
            true
        )
    }

}
