/*
 * Copies routing extras into WthdrawActivity. inject casts the target and reads the "storeId"
 * string extra. If the extras are null or lack that key, the field keeps its current value.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WthdrawActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WthdrawActivity
    // Fields
    substitute.storeId = (substitute.intent.extras?.getString("storeId", substitute.storeId) ?: substitute.storeId)
  }
}
