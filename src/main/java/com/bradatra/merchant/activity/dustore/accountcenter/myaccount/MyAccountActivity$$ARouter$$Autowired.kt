/*
 * Injects the routed storeId string into a MyAccountActivity from its intent extras bundle. With
 * no bundle or no storeId key, the field keeps its current value, which is null by default.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.myaccount

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's autowired fields from the intent extras.
 */
class `MyAccountActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    val substitute = target as MyAccountActivity
    val bundle = substitute.intent.extras
    substitute.storeId = if (bundle == null) substitute.storeId else bundle.getString("storeId", substitute.storeId)
  }
}
