/*
 * Copies route extras into a ShowroomDetailActivity: inject casts the given object to the activity
 * and reads the "storeId", "id" and "detailData" extras from its intent.
 */
package com.bradatra.merchant.activity.showroom.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.ShowroomBean

class `ShowroomDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ShowroomDetailActivity
        // getString takes the current value as its default and the elvis covers missing extras, so
        // absent keys leave the field unchanged.
        substitute.storeId =
            substitute.intent.extras?.getString("storeId", substitute.storeId)
                ?: substitute.storeId
        substitute.id_2 = substitute.intent.extras?.getString("id", substitute.id_2)
            ?: substitute.id_2
        substitute.detailData =
            substitute.intent.getSerializableExtra("detailData") as ShowroomBean?
    }
}
