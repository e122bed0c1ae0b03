/*
 * Fetches the feedback categories and posts new feedback. load requests the categories with this
 * model as the observer, so results come back through onSuccess, which passes them to the
 * listeners, or through onFailure. doFeedback sends a separate request with its own observer and
 * hands the response only to the caller's callback.
 */
package com.bradatra.merchant.activity.setting.feedback

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.FeedbackTypeBean
import com.bradatra.merchant.network.HttpManager

class FeedbackModel : MvvmBaseModel<ArrayList<FeedbackTypeBean>?>() {
    override fun load() {
        loadFeedbackCategoryList()
    }

    override fun onSuccess(data: ArrayList<FeedbackTypeBean>?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }

    /**
     * A failed type-list load leaves the type list unset.
     */
    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
    private fun loadFeedbackCategoryList() {
        HttpManager.request(
            HttpManager.service.fetchFeedbackCategoryList(), this,
            FeedbackTypeBean::class.java, true
        )
    }

    /**
     * desc:执行反馈请求
     */
    fun doFeedback(id: String?, content: String, callback: (BaseModelBean) -> Unit) {
        val map=HashMap<String,String>()
        // Removing ".0" turns an id written as a double into an integer string; for example "3.0"
        // becomes "3".
        map["categoryId"]=(id+"").replace(".0","")
        map["content"]=content
        map["source"]="merchant"
        // Only onNext is overridden, so the callback is invoked only from a delivered result.
        HttpManager.request(HttpManager.service.postFeedback(map), object:BaseObserver<BaseModelBean>(){
            override fun onNext(t: BaseModelBean) {
                callback.invoke(t)
            }

        },BaseModelBean::class.java)
    }
}
