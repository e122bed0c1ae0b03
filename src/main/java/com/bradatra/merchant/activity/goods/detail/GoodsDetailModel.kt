/*
 * Fetches goods detail through HttpManager and passes the outcome to the base model's listener.
 * HttpManager calls onSuccess or onFailure, which forward to notifyResultToListener or loadFail.
 * The activity receives the result through the view model's binding.
 */
package com.bradatra.merchant.activity.goods.detail

import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.ProDtailsBean
import com.bradatra.merchant.beans.RelatedGoodsBean
import com.bradatra.merchant.network.HttpManager

class GoodsDetailModel : MvvmBaseModel<ProDtailsBean>(true) {
    var goodsId: String = ""

    fun fetchGoodsDetail(goodsId: String?) {
        val params = mutableMapOf<String, String>()
        // A null id is sent as an empty goodsId.
        params["goodsId"] = goodsId ?: ""
        HttpManager.request(
            HttpManager.service.fetchGoodsDetail(params),
            this,
            ProDtailsBean::class.java
        );
    }

    override fun load() {

    }

    fun fetchOrderList(){
        HttpManager.request(HttpManager.service.getRelatedGoods(goodsId), this, RelatedGoodsBean::class.java,true)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    override fun onSuccess(data: ProDtailsBean?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }
}
