/*
 * Copies the "storeId" extra from the launching intent into ApplyForShowcaseActivity.storeId on
 * injection, after first looking up a SerializationService through ARouter.
 */
package com.bradatra.merchant.activity.showcase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name
class `ApplyForShowcaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ApplyForShowcaseActivity = `object` as ApplyForShowcaseActivity
        // If extras are null, or hold no non-null storeId entry, the field keeps its current
        // value, which starts as null.
        substitute.storeId =
            substitute.intent.extras?.getString("storeId", substitute.storeId)
                ?: substitute.storeId
    }

}
