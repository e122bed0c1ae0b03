/*
 * Fetches a store's wallet: load calls fetchStoreWallet, which sends getStoreWallet(storeId)
 * through HttpManager, parses the reply as WalletBean and passes it to listeners. storeId must be
 * set before load.
 */
package com.bradatra.merchant.activity.dustore.accountcenter

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.WalletBean
import com.bradatra.merchant.network.HttpManager

class AccountCenterModel : MvvmBaseModel<BaseModelBean>() {

    public var storeId: String? = null
    override fun load() {
        fetchStoreWallet()
    }

    override fun onSuccess(data: BaseModelBean?, fromCache: Boolean) {
        // fromCache is ignored, so cached and fresh data reach listeners alike.
        notifyResultToListener(data)
    }

    /**
     * A failure carries no data, so the screen keeps its previous figures.
     */
    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    fun fetchStoreWallet() {
        HttpManager.request(
            HttpManager.getService().getStoreWallet(storeId),
            this,
            WalletBean::class.java
        )
    }
}
