/*
 * Requests a store's showcase category list from one of two endpoints and hands the parsed result
 * to the base model's listener. storeId and isPending must be set before load is triggered, since
 * fetchList reads them on every call.
 */
package com.bradatra.merchant.activity.showcase.typelist

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.ShowroomCategoryBean
import com.bradatra.merchant.network.HttpManager

import io.reactivex.Observable

class ShowcaseTypeListModel : MvvmBaseModel<ArrayList<ShowroomCategoryBean>?>(true) {

    var storeId: String? = ""

    var isPending: Boolean = false

    fun fetchList() {
        // isPending true selects the application list, and false selects the approved list.
        val observable: Observable<BaseModelBean> = if (isPending) {
            HttpManager.service.fetchApplyWindowList(storeId)
        } else {
            HttpManager.service.fetchApprovedWindowList(storeId)
        }
        HttpManager.request(observable, this, ShowroomCategoryBean::class.java, true)
    }

    public override fun load() {
        fetchList()
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

    /**
     * isFromCache is not checked, so cached and fresh results are forwarded alike.
     */
    override fun onSuccess(data: java.util.ArrayList<ShowroomCategoryBean>?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }
}
