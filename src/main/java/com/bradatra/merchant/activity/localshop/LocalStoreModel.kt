/*
 * Fetches data through HttpManager for the local-store screen. The city list is requested with
 * this model as observer: success goes to notifyResultToListener and failure is logged and passed
 * to loadFail. A city's stores use a separate one-off observer whose result reaches only the
 * caller's callback.
 */
package com.bradatra.merchant.activity.localshop

import android.util.Log

import com.common.baselib.model.MvvmBaseModel
import com.common.baselib.model.MvvmNetworkObserver
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.beans.LocalStoreCityBean
import com.bradatra.merchant.network.HttpManager

class LocalStoreModel : MvvmBaseModel<ArrayList<LocalStoreCityBean>?>() {

    companion object {
        private const val TAG = "LocalStoreModel"
    }

    fun loadMerchantLocaleStoreByCity(cityId: Int, callback: (ArrayList<LocalStoreBean>?) -> Unit) {
        // onFailure is empty, so on error the callback is never invoked and the caller gets no
        // signal.
        val observer = BaseObserver(null, object : MvvmNetworkObserver<ArrayList<LocalStoreBean>> {
            override fun onSuccess(data: ArrayList<LocalStoreBean>?, isFromCache: Boolean) {
                Log.i("loadMerchantLocaleStoreByCity", "size : ${data?.size}")
                callback(data)
            }

            override fun onFailure(e: Throwable?) {

            }
        })
        HttpManager.request(HttpManager.getService().fetchMerchantLocaleStoreByCity(cityId),
                observer, LocalStoreBean::class.java, true)
    }

    fun loadMerchantLocaleStoreCities() {
        // Passing this routes the result to the onSuccess and onFailure overrides below.
        HttpManager.request(HttpManager.getService().fetchMerchantLocaleStoreCities(), this, LocalStoreCityBean::class.java, true)
    }

    override fun load() {
        loadMerchantLocaleStoreCities()
    }

    override fun onSuccess(data: ArrayList<LocalStoreCityBean>?, isFromCache: Boolean) {
        Log.i(TAG, "onSuccess data $data $data")
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable) {
        Log.e(TAG, "onFailure", e)
        loadFail(e)
    }

}
