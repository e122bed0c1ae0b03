/*
 * Copies the "storeId" intent extra into CoCreationManageActivity's @Autowired field.
 */
package com.bradatra.merchant.activity.dustore.cocreation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's @Autowired fields from its intent extras.
 */
class `CoCreationManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CoCreationManageActivity
        // Keeps the field's current value when the intent has no extras or no "storeId" key, so
        // the activity's empty-string default stands.
        substitute.storeId = substitute.intent.extras?.getString("storeId", substitute.storeId) ?: substitute.storeId
    }

}
