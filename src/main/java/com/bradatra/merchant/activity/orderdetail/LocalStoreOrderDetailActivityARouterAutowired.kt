/*
 * Copies the route's intent extras into LocalStoreOrderDetailActivity's injectable fields; the
 * object passed in must be that activity or the cast fails. Each string field keeps its current
 * value when its extra is missing, and argStoreType keeps its current value as getIntExtra's
 * default.
 */
package com.bradatra.merchant.activity.orderdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LocalStoreOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LocalStoreOrderDetailActivity
        target.orderId = target.intent.extras?.getString("orderId", target.orderId)
            ?: target.orderId
        target.storeId = target.intent.extras?.getString("storeId", target.storeId)
            ?: target.storeId
        target.bizType = target.intent.extras?.getString("bizType", target.bizType)
            ?: target.bizType
        target.argStoreType = target.intent.getIntExtra("argStoreType", target.argStoreType)
    }
}
