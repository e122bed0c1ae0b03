/*
 * Lazily loads the slug title list into the shared Consts.SLUG_TITLE_LIST cache. The getter
 * returns the cached value, or starts the network load and returns null, so callers only see the
 * list after a later call once the request has succeeded.
 */
package com.bradatra.merchant.util

import com.common.baselib.model.MvvmNetworkObserver
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.SlugTitleList
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.network.HttpManager

object SlugRuleUtil {
    @JvmStatic
    fun getSlugBean(): SlugTitleList? {
        return Consts.SLUG_TITLE_LIST ?: run {
            // 尚未加载时发起请求，本次返回 null
            getSlugTitleList()
            null
        }
    }

    @JvmStatic
    fun getSlugTitleList() {
        if (Consts.SLUG_TITLE_LIST != null) {
            return
        }
        HttpManager.request(HttpManager.service.loadSlugTitleList(),
                BaseObserver<SlugTitleList?>(null, object : MvvmNetworkObserver<SlugTitleList?> {
                    override fun onSuccess(t: SlugTitleList?, isFromCache: Boolean) {
                        Consts.SLUG_TITLE_LIST = t
                    }

                    // Failures are ignored and the cache stays null, so the next getter call sends
                    // the request again.
                    override fun onFailure(e: Throwable?) {
                    }
                }), SlugTitleList::class.java)
    }
}
