/*
 * Fetches, edits and deletes HomeVoiceBean entries through HttpManager, and prepares fetched lists
 * for display. Each request names the class its reply is parsed into, and that class decides the
 * path through onSuccess. A HomeVoiceBean has every entry numbered and given a status text and
 * colour before its list is passed on; any other reply is passed on unchanged.
 */
package com.bradatra.merchant.fragment.homer

import android.graphics.Color

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.HomeVoiceAddRequestBody
import com.bradatra.merchant.beans.HomeVoiceBean
import com.bradatra.merchant.network.HttpManager

class HomeVoiceModel : MvvmBaseModel<BaseModelBean>(true) {
    fun getHomeVoiceList() {
        HttpManager.request(
            HttpManager.service.fetchHomeVoiceList(),
            this,
            HomeVoiceBean::class.java
        )
    }

    /**
     * Parsed as ListBean so that the fragment can tell an edit reply apart from a delete reply.
     */
    fun editHomeVoice(requestBody: HomeVoiceAddRequestBody) {
        HttpManager.request(
            HttpManager.service.editHomeVoice(requestBody),
            this,
            HomeVoiceBean.ListBean::class.java
        )
    }


    fun deleteHomeVoiceById(id:Int) {
        HttpManager.request(
            HttpManager.service.deleteHomeVoiceById(id.toString()),
            this,
            BaseModelBean::class.java
        )
    }

    /**
     * Loading this model means fetching the whole list.
     */
    override fun load() {
        getHomeVoiceList()
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is HomeVoiceBean) {
            // Numbering starts at 1 and is stored as text, so the third entry gets "3"; likeCount
            // is copied from the nested data only when that data is present.
            data.list?.forEachIndexed { index, bean ->
                bean.index = "${index + 1}"
                bean.data?.let { bean.likeCount = "${it.likeCount}" }
                // Status codes map to published (1), rejected (2), awaiting review (3 or 4) and
                // hidden (5 or 6); any other code gets the unknown label in grey.
                when (bean.status) {
                    1 -> {
                        bean.statusText = "已发布"
                        bean.statusColor = Color.parseColor("#FF0EA53E")
                    }
                    2 -> {
                        bean.statusText = "已驳回"
                        bean.statusColor = Color.parseColor("#FFF50000")
                    }
                    3, 4 -> {
                        bean.statusText = "待审核"
                        bean.statusColor = Color.parseColor("#FFF58719")
                    }
                    5, 6 -> {
                        bean.statusText = "已隐藏"
                        bean.statusColor = Color.GRAY
                    }
                    else -> {
                        bean.statusText = "未知状态"
                        bean.statusColor = Color.GRAY
                    }
                }
            }
            // Only the list is passed on, not the HomeVoiceBean that wraps it.
            notifyResultToListener(data.list)
        }else{
            notifyResultToListener(data)
        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
