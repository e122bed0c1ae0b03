/*
 * Copies the storeId intent extra into GoodManageActivity's field; inject casts its argument to
 * that activity, so other objects throw ClassCastException.
 */
package com.bradatra.merchant.activity.dustore.goodmanage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as GoodManageActivity
        // No extras, or no storeId key, leaves the field at its current value.
        substitute.storeId =
            if (null == substitute.intent.extras) substitute.storeId else substitute.intent.extras!!.getString(
                "storeId",
                substitute.storeId
            )
    }
}
