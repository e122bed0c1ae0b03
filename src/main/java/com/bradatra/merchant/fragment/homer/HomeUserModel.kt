/*
 * Holds the request parameters for the home user screen and makes its two network calls.
 * getHomeCircleInfo fetches the circle for storeId, and load fetches one page of users for groupId
 * and time. onSuccess copies each item's nested actionTime up to the item. It then passes the list
 * and extra, or the circle bean, on to listeners.
 */
package com.bradatra.merchant.fragment.homer

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.HomeCircleBean
import com.bradatra.merchant.beans.HomeCircleUserBean
import com.bradatra.merchant.network.HttpManager
import java.util.LinkedHashMap

class HomeUserModel: MvvmBaseModel<BaseModelBean>(true) {
    /**
     * storeId
     */
    var storeId: String? = ""

    /**
     * The value -1 means the circle id is not yet known, and the fragment checks for exactly this
     * value.
     */
    var groupId: Int? = -1

    var time: String? = "today"

    /**
     * 获取首页圈子信息
     */
    fun getHomeCircleInfo() {
        HttpManager.request(HttpManager.service.fetchHomeCircleInfo(storeId), this, HomeCircleBean::class.java)
    }

    /**
     * 获取首页圈子用户信息
     */
    fun getHomeUser(time: String?) {
        val map = LinkedHashMap<String, String>()
        map["pageNum"] = "$pageNumber"
        // Page size is fixed at 10, and a null time falls back to "today".
        map["pageSize"] = "10"
        map["time"] = time ?: "today"

        // If no circle id is set, the path value becomes "-1" or "null".
        HttpManager.request(HttpManager.service.fetchHomeUser(groupId.toString(), map), this,
            HomeCircleUserBean::class.java)
    }

    override fun load() {
        getHomeUser(time)
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is HomeCircleUserBean) {
            data.list?.apply {
                forEach { bean->
                    bean.data?.apply {
                        // Only items with nested data get actionTime copied, and the others keep
                        // their own value.
                        bean.actionTime = bean.data?.actionTime
                    }
                }
            }

            notifyResultToListener(data.list)
            // The list and extra go out as two separate notifications, in that order.
            notifyResultToListener(data.extra)
        }

        if (data is HomeCircleBean) {
            notifyResultToListener(data)
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
