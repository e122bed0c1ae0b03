/*
 * Fills NewShowroomActivity's two autowired fields from its launching intent: storeId from the
 * string extras, and detailData from the Serializable extra "detailData".
 */
package com.bradatra.merchant.activity.showroom.createshowroom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.ShowroomBean

class `NewShowroomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewShowroomActivity
        val intent = substitute.intent
        val extras = intent.extras
        // When there are no extras, or no "storeId" key, storeId keeps the value the activity
        // already has.
        substitute.storeId =
            (if (null != extras) extras.getString("storeId", substitute.storeId) else substitute.storeId)
        substitute.detailData =
            substitute.intent.getSerializableExtra("detailData") as ShowroomBean?
    }
}
