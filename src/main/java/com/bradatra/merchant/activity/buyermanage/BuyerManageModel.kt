/*
 * Builds the buyer query for one page and hands the parsed response's list to registered
 * listeners, reporting failures through the base class.
 */
package com.bradatra.merchant.activity.buyermanage

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.BuyerManageBean
import com.bradatra.merchant.network.HttpManager

class BuyerManageModel : MvvmBaseModel<BaseModelBean>(true) {

    /**
     * Empty: loading happens only through loadBuyerByParam.
     */
    override fun load() {
    }

    fun loadBuyerByParam(storeId: String?, reviewStatus: Any?, parameter: String?) {
        val param: MutableMap<String, String> = mutableMapOf()
        param["pageNum"] = pageNumber.toString()
        param["pageSize"] = "10"
        param["storeId"] = storeId ?: ""
        // An Int tab tag 1 becomes "1"; the empty-string tag stays empty.
        param["reviewStatus"] = reviewStatus.toString()
        param["parameter"] = parameter ?: ""
        HttpManager.request(HttpManager.service.fetchBuyerByParam(param), this, BuyerManageBean::class.java)
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        // Responses of any other type are dropped without notifying.
        when(data) {
            is BuyerManageBean -> {
                notifyResultToListener(data.list)
            }
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
