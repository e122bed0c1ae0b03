/*
 * Makes the network calls for the showcase application. load fetches the store's category list and
 * hands it to listeners. postShowRoomCreate sends the application with this model as its observer,
 * so its results flow through onSuccess and onFailure.
 */
package com.bradatra.merchant.activity.showcase

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.ApplyShowcaseRequestBody
import com.bradatra.merchant.beans.ShowcaseCategoryBean
import com.bradatra.merchant.network.HttpManager

class ApplyForShowcaseModel : MvvmBaseModel<BaseModelBean>(true) {

    /**
     * Set by the activity before load; getCategory sends whatever is here, which starts as an
     * empty string.
     */
    var storeId: String? = ""

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    /**
     * Uses its own observer, so category results skip onSuccess and reach the listeners directly
     * as a list.
     */
    fun getCategory() {
        HttpManager.request(
            HttpManager.getService().getCategoryList(storeId),
            object : BaseObserver<ArrayList<ShowcaseCategoryBean>>() {
                override fun onNext(data: ArrayList<ShowcaseCategoryBean>) {
                    notifyResultToListener(data)
                }

            },
            ShowcaseCategoryBean::class.java,
            true
        )

    }

    fun postShowRoomCreate(body: ApplyShowcaseRequestBody) {
        HttpManager.request(
            HttpManager.getService().applyShowcase(body), this,
            BaseModelBean::class.java
        )
    }

    override fun load() {
        getCategory()
    }

}
