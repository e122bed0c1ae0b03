/*
 * Posts the verification-code map to verifyMyMobile. load does nothing, so only postAuthPhone
 * starts a request. Success goes to notifyResultToListener and failure goes to loadFail.
 */
package com.bradatra.merchant.activity.setting.accountsafe.auth

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.network.HttpManager

class AuthPhoneModel : MvvmBaseModel<BaseModelBean>() {
    override fun load() {
    }

    fun postAuthPhone(map: HashMap<String, String>) {
        HttpManager.request(
            HttpManager.service.verifyMyMobile(map),
            this,
            BaseModelBean::class.java
        )
    }

    override fun onSuccess(data: BaseModelBean?, fromCache: Boolean) {
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
