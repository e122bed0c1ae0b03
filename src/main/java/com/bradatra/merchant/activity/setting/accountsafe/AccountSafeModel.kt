/*
 * Sends the account-deletion request, and the reply is parsed only as a plain BaseModelBean. load
 * does nothing, so work starts only from deleteMyAccount. Results go to notifyResultToListener and
 * failures go to loadFail.
 */
package com.bradatra.merchant.activity.setting.accountsafe

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.network.HttpManager

class AccountSafeModel : MvvmBaseModel<BaseModelBean>() {
    override fun load() {
    }

    fun deleteMyAccount() {
        HttpManager.request(
            HttpManager.service.deleteAccount(),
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
