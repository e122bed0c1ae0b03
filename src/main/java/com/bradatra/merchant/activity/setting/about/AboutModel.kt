/*
 * Loads the about-page data through HttpManager and parses it as an AboutUsBean. Success goes to
 * notifyResultToListener and failure goes to loadFail, whether or not the result came from cache.
 */
package com.bradatra.merchant.activity.setting.about

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.AboutUsBean
import com.bradatra.merchant.network.HttpManager

class AboutModel: MvvmBaseModel<BaseModelBean>() {
    override fun load() {
        HttpManager.request(
            HttpManager.service.fetchAboutUs(),
            this,
            AboutUsBean::class.java
        )
    }

    override fun onSuccess(data: BaseModelBean?, fromCache: Boolean) {
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
