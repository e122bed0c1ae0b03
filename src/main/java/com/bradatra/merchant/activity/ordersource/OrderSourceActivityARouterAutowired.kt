/*
 * Fills OrderSourceActivity's orderBean from the launching intent's serializable extra named
 * "orderBean".
 */
package com.bradatra.merchant.activity.ordersource

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.LocalOrderDetailBean

class `OrderSourceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderSourceActivity
    // A missing extra leaves orderBean null, and an extra of another type makes the cast throw.
    substitute.orderBean = substitute.intent.getSerializableExtra("orderBean") as LocalOrderDetailBean?
  }
}
