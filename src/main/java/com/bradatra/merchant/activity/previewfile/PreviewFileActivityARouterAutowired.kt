/*
 * The injector ARouter uses for PreviewFileActivity, copying the "isVideo" and "url" intent extras
 * onto the activity's fields.
 */
package com.bradatra.merchant.activity.previewfile

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `PreviewFileActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PreviewFileActivity
    // A missing extra keeps the field's current value, which is false by default.
    substitute.isVideo = substitute.getIntent().getBooleanExtra("isVideo", substitute.isVideo)
    // With no extras bundle the URL stays unchanged; otherwise a missing "url" key also falls back
    // to the current value.
    substitute.url = if (substitute.getIntent().getExtras() == null) substitute.url else (substitute.getIntent().getExtras()!!.getString("url", substitute.url))
  }
}
