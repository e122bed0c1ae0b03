/*
 * Holds the record id and requests its detail through HttpManager when load runs. A
 * CoCreateDetailBean result is passed on to listeners and any other result type is dropped.
 * Failures go to loadFail.
 */
package com.bradatra.merchant.activity.dustore.cocreation.detail

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.CoCreateDetailBean
import com.bradatra.merchant.network.HttpManager

class CoCreationDetailModel : MvvmBaseModel<BaseModelBean>() {

    var id: String? = null

    override fun load() {
        fetchCoCreationDetail()
    }

    fun fetchCoCreationDetail() {
        mutableMapOf<String, String>().apply {
            // A null id is sent as an empty string instead of leaving the key out.
            put("id", id?.run { this } ?: run { "" })
        }.run {
            HttpManager.request(HttpManager.service.fetchCoCreationDetail(this), this@CoCreationDetailModel, CoCreateDetailBean::class.java)
        }
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is CoCreateDetailBean) {
            notifyResultToListener(data)
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
