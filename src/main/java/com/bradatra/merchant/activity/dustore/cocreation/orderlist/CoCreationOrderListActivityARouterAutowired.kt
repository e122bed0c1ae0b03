/*
 * Fills CoCreationOrderListActivity's storeId from the launching intent's extras; inject casts its
 * argument to that activity, so any other object throws ClassCastException.
 */
package com.bradatra.merchant.activity.dustore.cocreation.orderlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoCreationOrderListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CoCreationOrderListActivity
        // With no extras the field keeps its value; getString also falls back to the current value
        // when the key is missing.
        substitute.storeId =
            if (null == substitute.intent.extras) substitute.storeId else substitute.intent.extras!!.getString(
                "storeId",
                substitute.storeId
            )
    }
}
