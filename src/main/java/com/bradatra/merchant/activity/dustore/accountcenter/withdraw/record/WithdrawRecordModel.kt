/*
 * Loads a store's withdraw records. load builds the request parameters from storeId, and the
 * callbacks pass the result list or the error on to the base model's listeners.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw.record

import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.WithDrawListBean
import com.bradatra.merchant.network.HttpManager

import java.util.ArrayList
import java.util.HashMap

class WithdrawRecordModel : MvvmBaseModel<ArrayList<WithDrawListBean>>() {
    var storeId: String? = null

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    override fun load() {
        loadWithdrawRecord()
    }

    fun loadWithdrawRecord() {
        val data = HashMap<String, String>()
        data["__type"] =  "merchant"
        // An unset storeId is sent as an empty string.
        data["storeId"] = storeId ?: ""
        HttpManager.request<ArrayList<WithDrawListBean>>(
            HttpManager.service.fetchWithdrawList(data),
            this,
            WithDrawListBean::class.java,
            true
        )
    }

    /**
     * Cached and fresh results are forwarded the same way.
     */
    override fun onSuccess(data: ArrayList<WithDrawListBean>?, isFromCache: Boolean) {
        notifyResultToListener(data)

    }

}
