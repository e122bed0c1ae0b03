/*
 * Fills CourseDetailActivity.readBean from the Intent's "readBean" serializable extra when the
 * router injects the activity, leaving it null if the extra is missing. Any target other than a
 * CourseDetailActivity fails the cast.
 */
package com.bradatra.merchant.activity.localshopdetail.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.ReadCardBean

class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CourseDetailActivity
        substitute.readBean = substitute.intent.getSerializableExtra("readBean") as ReadCardBean.ListBean?
    }
}
