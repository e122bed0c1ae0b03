/*
 * Fills DuStoreOrderListActivity's storeId and argStoreType from the launching intent; inject
 * casts its argument to that activity, so other objects throw ClassCastException.
 */
package com.bradatra.merchant.activity.dustore.ordermanage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DuStoreOrderListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DuStoreOrderListActivity
        substitute.storeId =
            if (null == substitute.intent.extras) substitute.storeId else substitute.intent.extras!!.getString(
                "storeId",
                substitute.storeId
            )
        // getIntExtra needs no extras check because it returns the default, the current field
        // value, when extras or the key are missing.
        substitute.argStoreType =
            substitute.intent.getIntExtra("argStoreType", substitute.argStoreType)
    }
}
