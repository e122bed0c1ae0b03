/*
 * Requests a single course by type and id only when loadCourseDetail is called. load itself starts
 * no request.
 */
package com.bradatra.merchant.activity.localshopdetail.course

import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.ReadCardBean
import com.bradatra.merchant.network.HttpManager

class CourseDetailModel : MvvmBaseModel<ReadCardBean.ListBean>() {
    override fun load() {

    }

    fun loadCourseDetail(type: String?, id: String?) {
        // The response is parsed into a ReadCardBean.ListBean.
        HttpManager.request(HttpManager.service.fetchCourseDetail(type, id), this, ReadCardBean.ListBean::class.java)
    }

    override fun onSuccess(data: ReadCardBean.ListBean?, isFromCache: Boolean) {
    }

    override fun onFailure(e: Throwable?) {
    }

}
