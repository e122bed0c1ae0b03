/*
 * Copies intent extras into LocalStoreQrcodeActivity's router-annotated fields. For storeId and
 * storeName it keeps the current value when the intent has no extras or lacks the key, and
 * otherwise takes the string extra.
 */
package com.bradatra.merchant.activity.localshopdetail.qrcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LocalStoreQrcodeActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if handed any other object.
        val substitute = `object` as LocalStoreQrcodeActivity

        substitute.storeId =if (substitute.intent.extras == null) substitute.storeId else substitute.intent.extras!!.getString("storeId", substitute.storeId)
        substitute.storeName =if (substitute.intent.extras == null) substitute.storeName else substitute.intent.extras!!.getString("storeName", substitute.storeName)
    }
}
