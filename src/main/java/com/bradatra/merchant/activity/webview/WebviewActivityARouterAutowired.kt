/*
 * Copies the "url" and "title" intent extras into the matching fields of a WebviewActivity.
 */
package com.bradatra.merchant.activity.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `WebviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(activity: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any other activity type; a missing extras bundle
        // or an absent key leaves the field's existing value unchanged.
        val substitute = activity as WebviewActivity
        substitute.url = substitute.intent.extras?.getString("url", substitute.url)?: substitute.url
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)?: substitute.title

    }


}
