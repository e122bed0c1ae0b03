/*
 * Fills the detail activity's storeId and detailBean from its launching intent.
 */
package com.bradatra.merchant.activity.showcase.typelist.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.ShowroomCategoryBean

class `ShowcaseTypeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // storeId keeps its current value when the intent carries no extras bundle or no storeId
        // key.
        val substitute = `object` as ShowcaseTypeDetailActivity?
        substitute!!.storeId =
            if (null == substitute.intent.extras) substitute.storeId else substitute.intent.extras!!.getString(
                "storeId",
                substitute.storeId
            )
        // Unlike storeId, detailBean is always overwritten. A missing extra yields null, which the
        // nullable cast accepts.
        substitute.detailBean = substitute.intent
            .getSerializableExtra("detailBean") as ShowroomCategoryBean?
    }
}
