/*
 * Fetches one after-sale detail by id and posts approve or confirm-receipt actions through
 * HttpManager, with this model as the callback. onSuccess turns the detail's picture url list into
 * item beans, then forwards every result to the listeners. Failures go to loadFail.
 */
package com.bradatra.merchant.activity.dustore.aftersale.detail

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.AfterSaleDetailBean
import com.bradatra.merchant.beans.ReturnInfoPicBean
import com.bradatra.merchant.network.HttpManager

class AfterSaleDetailModel : MvvmBaseModel<BaseModelBean>() {

    /**
     * 售后编号
     */
    var id: String? = null

    /**
     * Sends whatever id holds, so it must be set before loading.
     */
    override fun load() {
        // 获取售后详情
        HttpManager.request(HttpManager.service.getAfterSaleDetail(id), this, AfterSaleDetailBean::class.java)
    }

    /**
     * 审核
     * @param id 售后订单id
     * @param type 售后订单类型
     * @param passed 是否审核通过 true：是；false：否
     * @param reason 拒绝的理由（passed为false时传入）
     */
    fun postAfterSaleApprove(id: String?, type: String?, passed: Boolean, reason: String? = null) {
        val hashMap = HashMap<String, String>()
        // A null id or type is sent as an empty string, not left out.
        hashMap["id"] = id ?: ""
        hashMap["type"] = type ?: ""
        hashMap["reviewStatus"] = if (passed) "1" else "2" // 1：通过 2：拒绝
        // explains is added only for a non-empty reason. A null or "" reason leaves the key out.
        if (!reason.isNullOrEmpty()) {
            hashMap["explains"] = reason
        }
        HttpManager.request(HttpManager.service.postAfterSaleApprove(hashMap), this, BaseModelBean::class.java)
    }

    /**
     * 商家确认收货
     * @param backOrderId 售后订单id
     * @param storeId 商店id
     */
    fun postAfterSaleReceived(backOrderId: String?, storeId: String?) {
        val hashMap = HashMap<String, String>()
        hashMap["backOrderId"] = backOrderId ?: ""
        // A null storeId is sent as an empty string.
        hashMap["storeId"] = storeId ?: ""
        HttpManager.request(HttpManager.service.postAfterSaleReceipt(hashMap), this, BaseModelBean::class.java)
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        if (data is AfterSaleDetailBean) {
            // Each url becomes one ReturnInfoPicBean. A null picsLists gives a null picsListBean.
            data.picsListBean = data.picsLists?.map {
                ReturnInfoPicBean().apply {
                    picUrl = it
                }
            } as ArrayList<ReturnInfoPicBean>?
        }
        // Action results are forwarded unchanged. The activity treats them as the signal to
        // reload.
        notifyResultToListener(data)
    }

    /**
     * A failure carries no data, so the screen keeps its last data.
     */
    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
