/*
 * Fills OrderCreateActivity's autowired fields from its launching intent: goodBean from the
 * serializable extra "goodBean", and storeId from the "storeId" string extra.
 */
package com.bradatra.merchant.activity.ordercreate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.LocalStoreOrderBean

class `OrderCreateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderCreateActivity
        substitute.goodBean = substitute.intent.getSerializableExtra("goodBean") as LocalStoreOrderBean?
        substitute.intent.extras?.let {
            // Passing storeId as the default keeps its current value when the extras lack that
            // key.
            substitute.storeId = it.getString("storeId", substitute.storeId)
        }
    }
}
