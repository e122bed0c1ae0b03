/*
 * Injects AccountCenterActivity's storeId and argStoreType from intent extras.
 */
package com.bradatra.merchant.activity.dustore.accountcenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AccountCenterActivity
        // The field's current value serves as the default, so a missing bundle or key leaves
        // storeId as it was, an empty string unless set earlier.
        target.storeId = target.intent.getExtras()?.getString("storeId", target.storeId) ?: target.storeId
        // Without the extra, argStoreType keeps 0.
        target.argStoreType = target.intent.getIntExtra("argStoreType", target.argStoreType)
    }
}
