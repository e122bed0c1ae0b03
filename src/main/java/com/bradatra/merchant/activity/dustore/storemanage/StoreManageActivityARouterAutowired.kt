package com.bradatra.merchant.activity.dustore.storemanage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.LocalStoreBean

// ARouter finds this injector by its generated class name
class `StoreManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StoreManageActivity
        // A missing "storeInfo" extra leaves the field null.
        substitute.storeInfo = substitute.intent.getSerializableExtra("storeInfo") as LocalStoreBean?
    }
}
