/*
 * Builds the bank-card list request from the store type, then passes the returned list to the
 * model's listener or hands a failure to loadFail.
 */
package com.bradatra.merchant.fragment.dustore.account

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.MyBankListBean
import com.bradatra.merchant.network.HttpManager

import java.util.HashMap

class MyBankListModel : MvvmBaseModel<BaseModelBean>() {

    var argStoreType: Int = 0

    fun fetchMyBankCard() {
        val params = HashMap<String, String>().apply {
            this["from"] = "merchant_verify"
        }
        // Store type 1 sends type "1" and store type 2 sends type "0"; any other value, including
        // the default 0, sends no type parameter.
        when (argStoreType) {
            1 -> {
                params["type"] = "1"
            }
            2 -> {
                params["type"] = "0"
            }
        }
        HttpManager.request(HttpManager.service.fetchMyBankCardList(params), this, MyBankListBean::class.java)
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is MyBankListBean) {
            notifyResultToListener(data.list)
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    override fun load() {
        fetchMyBankCard()
    }
}
