package com.bradatra.merchant.activity.shopmanage.orderlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name, so the name must stay as is.
class `ShopManageOrderListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopManageOrderListActivity
        // Keeps the current storeId when there are no extras or no "storeId" key.
        substitute.storeId =
            substitute.intent.extras?.getString("storeId", substitute.storeId) ?: substitute.storeId
    }
}
