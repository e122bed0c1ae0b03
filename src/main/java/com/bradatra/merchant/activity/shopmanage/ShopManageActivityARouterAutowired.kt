/*
 * Copies the "storeId" extra from a ShopManageActivity's launching intent into its storeId field.
 * The field keeps its existing value when the intent has no extras or lacks that key, and any
 * other target type fails the cast.
 */
package com.bradatra.merchant.activity.shopmanage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopManageActivity
        val extras = substitute.intent.extras
        substitute.storeId =
            if (null == extras) substitute.storeId else extras.getString("storeId", substitute.storeId)
    }
}
