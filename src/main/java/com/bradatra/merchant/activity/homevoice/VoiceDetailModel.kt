/*
 * Sends delete and edit requests for a home voice entry through HttpManager, registering this
 * model as the callback for both. Success passes the response to notifyResultToListener, and
 * failure passes it to loadFail. load does nothing, so no request starts until one of the two
 * methods is called.
 */
package com.bradatra.merchant.activity.homevoice

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.HomeVoiceAddRequestBody
import com.bradatra.merchant.beans.HomeVoiceBean
import com.bradatra.merchant.network.HttpManager

class VoiceDetailModel : MvvmBaseModel<BaseModelBean>() {

    /**
     * The id is sent as its decimal string, so -1 becomes "-1".
     */
    fun deleteHomeVoiceById(id: Int) {
        HttpManager.request(
            HttpManager.service.deleteHomeVoiceById(id.toString()),
            this@VoiceDetailModel,
            BaseModelBean::class.java
        )
    }

    fun editHomeVoice(body: HomeVoiceAddRequestBody) {
        HttpManager.request(
            HttpManager.service.editHomeVoice(body),
            this@VoiceDetailModel,
            HomeVoiceBean.ListBean::class.java
        )
    }

    override fun load() {

    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
