/*
 * Injects routed launch extras into an EarnDetailActivity. benefitType is read as an int extra and
 * storeId as a string from the extras bundle, and each keeps its current field value when its
 * extra is absent.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.earn

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's autowired fields from the intent extras.
 */
class `EarnDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any other target type.
    val substitute = target as EarnDetailActivity
    substitute.benefitType= substitute.intent.getIntExtra("benefitType", substitute.benefitType)
    val bundle = substitute.intent.extras
    substitute.storeId = if (bundle == null) substitute.storeId else bundle.getString("storeId", substitute.storeId)
  }
}
