/*
 * Fills CoCreationDetailActivity.id from the "id" extra of the intent that started it. The current
 * value is kept when the intent has no extras or no such key.
 */
package com.bradatra.merchant.activity.dustore.cocreation.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoCreationDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CoCreationDetailActivity
        target.id = if (target.intent.extras == null) target.id else target.intent.extras!!.getString("id", target.id)
    }

}
