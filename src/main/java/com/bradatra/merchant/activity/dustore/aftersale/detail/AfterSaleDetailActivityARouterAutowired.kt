/*
 * Fills the detail activity's id and storeId fields from the launching intent's extras. If there
 * are no extras, or a key is missing, the field keeps its current value.
 */
package com.bradatra.merchant.activity.dustore.aftersale.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AfterSaleDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService:SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: AfterSaleDetailActivity = `object` as AfterSaleDetailActivity
        // Example: extras without an "id" key leave target.id unchanged, because it is the default
        // passed to getString.
        target.id = if (null == target.intent.extras) target.id else target.intent.extras?.getString("id", target.id)
        target.storeId = if (null == target.intent.extras) target.storeId else target.intent.extras?.getString("storeId", target.storeId)
    }
}
