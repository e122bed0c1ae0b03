/*
 * Injects the router's "storeId" extra into BuyerManageActivity; when the intent has no extras or
 * no such key, the field keeps its current value.
 */
package com.bradatra.merchant.activity.buyermanage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BuyerManageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this is injected into any other class.
        val substitute = `object` as BuyerManageActivity
        val extras = substitute.intent.extras
        substitute.storeId =
            if (extras == null) substitute.storeId else extras.getString("storeId", substitute.storeId)
        
    }
}
