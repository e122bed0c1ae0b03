/*
 * Fills VoiceDetailActivity's @Autowired fields from its launching intent when ARouter injects
 * into it: id_2 from the "id" string extra and homeVoiceBean from the serializable "homeVoiceBean"
 * extra.
 */
package com.bradatra.merchant.activity.homevoice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.HomeVoiceBean

class `VoiceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val target = `object` as VoiceDetailActivity
        // Without extras, or with no "id" value, id_2 keeps its current value.
        target.id_2 = if (target.intent.extras == null) target.id_2 else target.intent.extras!!.getString(
            "id",
            target.id_2
        )
        target.homeVoiceBean = target.intent.getSerializableExtra("homeVoiceBean") as HomeVoiceBean.ListBean?
    }
}
