package com.bradatra.merchant.activity.localshopdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.LocalStoreBean

// ARouter finds this injector by its generated class name
class `LocalStoreDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val page = target as LocalStoreDetailActivity
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        page.localStore = page.intent.getSerializableExtra("localStore") as LocalStoreBean?
        page.storeId = page.intent.extras?.getString("storeId")?: page.storeId
    }
}
