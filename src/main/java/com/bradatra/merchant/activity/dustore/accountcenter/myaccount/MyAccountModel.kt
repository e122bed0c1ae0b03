/*
 * Backs the account screen. Each fetch method sends a request for storeId through HttpManager,
 * passing this model as the callback and the bean class to parse. onSuccess forwards CycleStatBean
 * or WalletBean results to listeners, and failures go to loadFail.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.myaccount

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.CycleStatBean
import com.bradatra.merchant.beans.WalletBean
import com.bradatra.merchant.network.HttpManager

class MyAccountModel : MvvmBaseModel<BaseModelBean>(true) {
    var storeId :String?= null

    fun fetchStoreOrderCycleStat() {
        val call = HttpManager.service.getStoreOrderCycleStat(storeId)
        HttpManager.request(call, this, CycleStatBean::class.java)
    }

    fun fetchStoreWallet(){
        val call = HttpManager.service.getStoreWallet(storeId)
        HttpManager.request(call, this, WalletBean::class.java)
    }

    /**
     * load is empty, so nothing is fetched until a fetch method is called.
     */
    override fun load() {
    }

    override fun onSuccess(data: BaseModelBean?, isCache: Boolean) {
        if (data is CycleStatBean){
            notifyResultToListener(data)
        }else if (data is WalletBean){
            notifyResultToListener(data)
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
