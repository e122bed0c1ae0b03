/*
 * Sends the change-phone request and relays its outcome. HttpManager gets this model as the
 * callback and ChangeMobileBean as the reply type, so success goes to listeners and failure goes
 * to loadFail.
 */
package com.bradatra.merchant.activity.setting.accountsafe.change

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.ChangeMobileBean
import com.bradatra.merchant.network.HttpManager

class ChangeMobileModel :MvvmBaseModel<BaseModelBean>() {
    fun postChangePhone(map: HashMap<String, String>) {
        HttpManager.request(HttpManager.service.changeMyMobile(map), this, ChangeMobileBean::class.java)
    }

    /**
     * Empty, because the model fetches nothing until postChangePhone is called.
     */
    override fun load() {
    }

    override fun onFailure(t: Throwable?) {
        loadFail(t)
    }

    /**
     * Success forwards the bean to listeners.
     */
    override fun onSuccess(t: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(t)
    }

}
