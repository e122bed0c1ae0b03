/*
 * Fills the list activity's routed fields from its launching intent, keeping each field's current
 * value when the matching extra is missing.
 */
package com.bradatra.merchant.activity.showcase.typelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShowcaseTypeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // storeId is read only when the intent has an extras bundle at all; otherwise the field
        // keeps its value.
        val substitute = `object` as ShowcaseTypeListActivity?
        substitute!!.storeId =
            if (null == substitute.intent.extras) substitute.storeId else substitute.intent.extras!!.getString(
                "storeId",
                substitute.storeId
            )
        // getBooleanExtra falls back to the current field value, so isPending stays false unless
        // the caller passed true.
        substitute.isPending = substitute.intent
            .getBooleanExtra("isPending", substitute.isPending)
        substitute.isNeedSelect = substitute.intent
            .getBooleanExtra("isNeedSelect",substitute.isNeedSelect)
    }
}
