/*
 * Fills a CreateHomeVoiceActivity's objectId from a string extra and its homeVoiceBean from a
 * serializable extra; passing any other target fails the cast.
 */
package com.bradatra.merchant.activity.postvoice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.HomeVoiceBean

class `CreateHomeVoiceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CreateHomeVoiceActivity
      // With no extras, or no "objectId" key, the field keeps its current value.
      substitute.objectId = if (substitute.getIntent().getExtras() == null)
                          substitute.objectId else substitute.getIntent().getExtras()!!.getString("objectId", substitute.objectId)
      substitute.homeVoiceBean = substitute.getIntent().getSerializableExtra("homeVoiceBean") as HomeVoiceBean.ListBean?
  }
}
