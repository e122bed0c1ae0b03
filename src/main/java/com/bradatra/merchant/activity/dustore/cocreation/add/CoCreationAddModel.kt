/*
 * Sends a new or edited co-creation entry to the server and forwards the parsed reply to listeners
 * unchanged.
 */
package com.bradatra.merchant.activity.dustore.cocreation.add

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.CoCreateAddRequestBean
import com.bradatra.merchant.network.HttpManager

class CoCreationAddModel: MvvmBaseModel<BaseModelBean>() {

    /**
     * This is left empty, so a plain load sends nothing. Requests start only from
     * postAddCoCreation.
     */
    override fun load() {

    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    fun postAddCoCreation(body: CoCreateAddRequestBean, isAdd: Boolean) {
        // When isAdd is true this calls the add endpoint, and when false it calls the update
        // endpoint. Both replies are parsed as BaseModelBean.
        if (isAdd) HttpManager.request(HttpManager.service.postAddCoCreation(body), this, BaseModelBean::class.java)
        else HttpManager.request(HttpManager.service.postUpdateCoCreation(body), this, BaseModelBean::class.java)
    }
}
