/*
 * Copies the storeId extra from the after-sale activity's launch intent into its autowired field,
 * keeping the current value when the intent has no extras or no such string.
 */
package com.bradatra.merchant.activity.dustore.aftersale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AfterSaleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as AfterSaleActivity

        substitute.storeId = substitute.intent.getExtras()?.getString("storeId", substitute.storeId) ?: substitute.storeId

    }
}
