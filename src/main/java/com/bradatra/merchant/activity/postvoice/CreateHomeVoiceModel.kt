/*
 * Sends the create or edit request for a post and reports the outcome to registered listeners.
 * postHomeVoice picks the endpoint from isNew and hands the call to HttpManager.request with
 * HomeVoiceBean.ListBean as the expected type. Success forwards the data and failure goes to
 * loadFail.
 */
package com.bradatra.merchant.activity.postvoice

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.HomeVoiceAddRequestBody
import com.bradatra.merchant.beans.HomeVoiceBean
import com.bradatra.merchant.network.HttpManager

import io.reactivex.Observable

class CreateHomeVoiceModel : MvvmBaseModel<BaseModelBean>() {

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        // The isFromCache flag is dropped; listeners always receive false.
        notifyResultToListener(data, false)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    override fun load() {

    }

    fun feedback(map: MutableMap<String, String>?) {
    }

    fun postHomeVoice(body : HomeVoiceAddRequestBody, isNew: Boolean) {
        val observable: Observable<BaseModelBean> = if (isNew)
            HttpManager.service.postHomeVoice(body)
        else
            HttpManager.service.editHomeVoice(body)
        HttpManager.request<BaseModelBean>(observable, this,  HomeVoiceBean.ListBean::class.java)
    }
}
