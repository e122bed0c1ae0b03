/*
 * Fills LocalStoreInfoActivity's route arguments: inject reads the "localStore" serializable extra
 * from the activity's intent and casts it to LocalStoreBean, leaving null when the extra is
 * missing.
 */
package com.bradatra.merchant.activity.localshopdetail.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.LocalStoreBean

// ARouter finds this injector by its class name
class `LocalStoreInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than LocalStoreInfoActivity makes this cast throw.
        val substitute = target as LocalStoreInfoActivity
        substitute.localStore =
            substitute.intent.getSerializableExtra("localStore") as LocalStoreBean?
    }
}
