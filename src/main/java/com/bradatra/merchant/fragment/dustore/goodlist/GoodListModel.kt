/*
 * Requests the goods counts for one store and passes the GoodManageCountBean on to the base
 * model's listener. Failures go to loadFail. storeId must be set before load runs, or a null store
 * id is sent.
 */
package com.bradatra.merchant.fragment.dustore.goodlist

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.GoodManageCountBean
import com.bradatra.merchant.network.HttpManager

class  GoodListModel : MvvmBaseModel<BaseModelBean>() {

    var storeId: String? = null

    fun fetchGoodsNum() {
        val observable = HttpManager.service.fetchMerchantProductNum(storeId)
        HttpManager.request(observable, this, GoodManageCountBean::class.java)
    }

    override fun load() {
        fetchGoodsNum()
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
