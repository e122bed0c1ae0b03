/*
 * Sends the store detail screen's network requests through HttpManager. Each request passes this
 * model as its callback, along with the bean class used to parse the reply. Replies go to
 * onSuccess and errors to loadFail. Because every request reports through the same listener,
 * receivers must tell the results apart by their type.
 */
package com.bradatra.merchant.activity.localshopdetail

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.beans.LocalStoreNotifyCountBean
import com.bradatra.merchant.beans.MsgCountBean
import com.bradatra.merchant.beans.ReadCardBean
import com.bradatra.merchant.beans.ShopSigBean
import com.bradatra.merchant.network.HttpManager

class LocalStoreDetailModel : MvvmBaseModel<BaseModelBean>() {

    /**
     * The base load fetches the shared read list and does not use a store id.
     */
    override fun load() {
        HttpManager.request(HttpManager.getService().fetchEveryOneRead(), this, ReadCardBean::class.java)
    }

    fun getStoreInfo(storeId: String?){
        HttpManager.request(HttpManager.getService().fetchStoreInfo(storeId), this, LocalStoreBean::class.java)
    }

    fun loadMsgCount(storeId: String?){
        HttpManager.request(HttpManager.getService().fetchMsgCount(storeId), this, MsgCountBean::class.java)
    }

    fun loadLocalStoreNotificationCount(storeId: String?){
        HttpManager.request(HttpManager.getService().fetchLocalStoreNotificationCount(storeId), this, LocalStoreNotifyCountBean::class.java)
    }

    fun loadMerchantStoreSig(storeId: String?){
        HttpManager.request(HttpManager.getService().fetchMerchantStoreSig(storeId), this, ShopSigBean::class.java)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    /**
     * A ReadCardBean is unwrapped, so listeners receive only its list. Every other bean, including
     * a ShopSigBean, is passed on unchanged.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is ShopSigBean) {
            notifyResultToListener(data)
        } else if (data is ReadCardBean) {
            notifyResultToListener(data.list)
        } else {
            notifyResultToListener(data)
        }
    }
}
