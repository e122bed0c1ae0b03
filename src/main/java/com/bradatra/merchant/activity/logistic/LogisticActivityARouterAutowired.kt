/*
 * Copies the orderId and storeId extras from LogisticActivity's launching Intent into its fields.
 * When the Intent has no extras, or lacks a key, the field keeps its current value. inject expects
 * a LogisticActivity and throws ClassCastException for any other object.
 */
package com.bradatra.merchant.activity.logistic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LogisticActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LogisticActivity
        val extras = target.intent.extras
        target.orderId = if (null == extras) target.orderId else extras.getString("orderId", target.orderId)
        target.storeId = if (null == extras) target.storeId else extras.getString("storeId", target.storeId)
    }
}
