/*
 * Copies the storeId extra into ShipTemplateListActivity's field; inject casts its argument to
 * that activity, so other objects throw ClassCastException.
 */
package com.bradatra.merchant.activity.dustore.shiptemplate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShipTemplateListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ShipTemplateListActivity
        // When extras or the key are missing, the field keeps its current value.
        substitute.storeId =
            if (null == substitute.intent.extras) substitute.storeId else substitute.intent.extras!!.getString(
                "storeId",
                substitute.storeId
            )
    }
}
