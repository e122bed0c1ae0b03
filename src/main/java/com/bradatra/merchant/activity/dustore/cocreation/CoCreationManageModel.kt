/*
 * Fetches the co-creation list for one store and prepares each entry for display before passing
 * the list to listeners. load starts the request with storeId as its only parameter. The HTTP
 * layer then calls onSuccess with a parsed CoCreationManageListBean, or calls onFailure, which
 * reports the error through loadFail.
 */
package com.bradatra.merchant.activity.dustore.cocreation

import android.graphics.Color

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.CoCreationManageListBean
import com.bradatra.merchant.network.HttpManager

class CoCreationManageModel : MvvmBaseModel<BaseModelBean>(true) {

    var storeId: String? = ""

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        // Responses of any other type are dropped without notifying listeners.
        if (data is CoCreationManageListBean) {
            // Map the review status code to its label and color
            data.list?.forEach {
                // Statuses other than "1", "2" and "3" leave statusText and statusColor unchanged.
                when(it.status) {
                    "1" -> {
                        it.statusText = "待审核"
                        it.statusColor= Color.parseColor("#FFF58719")
                    }
                    "2" -> {
                        it.statusText = "已通过"
                        it.statusColor= Color.parseColor("#FF0EA53E")

                    }
                    "3" -> {
                        it.statusText = "审核被拒"
                        it.statusColor= Color.parseColor("#FFF50000")
                    }
                }
            }
            notifyResultToListener(data.list)
        }
    }

    override fun load() {
        fetchCoCreationList()
    }


    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    fun fetchCoCreationList() {
        val params: MutableMap<String, String> = mutableMapOf()
        // A null storeId is sent as an empty string rather than being left out.
        params["storeId"] = storeId ?: ""
        HttpManager.request(
            HttpManager.service.fetchCoCreationList(params),
            this,
            CoCreationManageListBean::class.java
        )
    }

}
