/*
 * Copies the storeId extra from the withdraw record activity's launch intent into its autowired
 * field, keeping the field's current value when there are no extras or no such string.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as WithdrawRecordActivity

        substitute.storeId = substitute.intent.getExtras()?.getString("storeId", substitute.storeId) ?: substitute.storeId

    }
}
