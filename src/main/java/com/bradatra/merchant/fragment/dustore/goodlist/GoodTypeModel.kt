/*
 * Loads one page of a store's goods filtered by a status type, and sends delete, cancel and delist
 * requests for single goods. A list response reaches the base listener as its list field only, and
 * any other bean passes through whole. The three action methods skip the listener entirely. Each
 * one invokes its caller's block with the response, and only from onNext.
 */
package com.bradatra.merchant.fragment.dustore.goodlist

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.GoodManageListBean
import com.bradatra.merchant.network.HttpManager

class GoodTypeModel : MvvmBaseModel<BaseModelBean>(true) {

    /**
     * Sent as the type filter; a null value becomes an empty string.
     */
    var statusType: String? = null

    var storeId: String? = ""

    override fun load() {
        getGoodTypeList()
    }

    fun getGoodTypeList() {
        val map: HashMap<String, String> = hashMapOf()
        map["storeId"] = storeId ?: ""
        map["type"] = statusType ?: ""

        // pageNumber is kept by the base model and sent as text. Every request asks for a page
        // size of 10.
        map["pageNum"] = "$pageNumber"
        map["pageSize"] = "10"
        val observable = HttpManager.service.fetchGoodManageList(map)
        HttpManager.request(observable, this, GoodManageListBean::class.java)
    }

    /**
     * A null id is sent as an empty string. block runs only from onNext, so a failed request never
     * invokes it.
     */
    fun toDeleteGood(goodId: String?, block: (BaseModelBean) -> (Unit)) {
        val map: HashMap<String, String> = hashMapOf()
        map["goodsIds"] = goodId ?: ""
        HttpManager.request(HttpManager.service.deleteGood(map), object : BaseObserver<BaseModelBean>() {
            override fun onNext(t: BaseModelBean) {
                block.invoke(t)
            }
        }, BaseModelBean::class.java)
    }

    /**
     * Same shape as toDeleteGood, but the id goes under the key goodsId instead of goodsIds.
     */
    fun toCancelGood(goodId: String? , block: (BaseModelBean) -> (Unit)) {
        val map: HashMap<String, String> = hashMapOf()
        map["goodsId"] = goodId ?: ""
        HttpManager.request(HttpManager.service.cancelGood(map), object : BaseObserver<BaseModelBean>() {
            override fun onNext(t: BaseModelBean) {
                block.invoke(t)
            }
        }, BaseModelBean::class.java)
    }

    /**
     * Same shape again, with the id under the key ids.
     */
    fun delistGood(goodId: String?, block: (BaseModelBean) -> (Unit)) {
        val map: HashMap<String, String> = hashMapOf()
        map["ids"] = goodId ?: ""
        HttpManager.request(HttpManager.service.delistGood(map), object : BaseObserver<BaseModelBean>() {
            override fun onNext(t: BaseModelBean) {
                block.invoke(t)
            }
        }, BaseModelBean::class.java)
    }

    /**
     * A GoodManageListBean is unwrapped, so listeners get its list rather than the bean itself.
     */
    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is GoodManageListBean) {
            notifyResultToListener(data.list)
        } else {
            notifyResultToListener(data)
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
