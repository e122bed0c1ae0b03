/*
 * Injects routing extras into a CoCreationAddActivity: inject casts the target, reads the store id
 * string and the serializable detail bean from its intent, and writes them into the activity's
 * fields.
 */
package com.bradatra.merchant.activity.dustore.cocreation.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.CoCreateDetailBean

// ARouter finds this injector by its class name
class `CoCreationAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoCreationAddActivity
        val bundle = substitute.intent.extras
        // Without extras, or without the key, storeId keeps its current value, "" by default.
        substitute.storeId = if (bundle == null) substitute.storeId
        else bundle.getString("storeId", substitute.storeId)
        // A missing extra leaves coCreateDetailBean null, which the activity treats as create
        // mode.
        substitute.coCreateDetailBean = substitute.intent.getSerializableExtra("coCreateDetailBean") as CoCreateDetailBean?
    }
}
