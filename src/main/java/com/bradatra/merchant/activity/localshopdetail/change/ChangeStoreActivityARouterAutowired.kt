/*
 * Fills ChangeStoreActivity.localStore from the Intent's "localStore" serializable extra when the
 * router injects the activity, leaving it null if the extra is missing. Any target other than a
 * ChangeStoreActivity fails the cast.
 */
package com.bradatra.merchant.activity.localshopdetail.change

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.LocalStoreBean

class `ChangeStoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangeStoreActivity
        substitute.localStore = substitute.intent.getSerializableExtra("localStore") as LocalStoreBean?
    }
}
