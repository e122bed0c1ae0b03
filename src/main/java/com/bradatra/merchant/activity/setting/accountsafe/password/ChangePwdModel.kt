/*
 * Sends the password-reset request through HttpManager and parses the reply as a plain
 * BaseModelBean. Success is relayed to listeners and failure to loadFail.
 */
package com.bradatra.merchant.activity.setting.accountsafe.password

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.network.HttpManager

class ChangePwdModel :MvvmBaseModel<BaseModelBean> () {
    fun resetPassword(map: HashMap<String, String>) {
        HttpManager.request(HttpManager.service.resetPassword(map), this, BaseModelBean::class.java)
    }
    override fun load() {
    }

    override fun onFailure(t: Throwable?) {
        loadFail(t)
    }

    override fun onSuccess(t: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
