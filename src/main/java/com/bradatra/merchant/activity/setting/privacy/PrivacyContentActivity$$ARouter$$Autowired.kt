/*
 * Injects router extras into PrivacyContentActivity. It fetches the serialization service, casts
 * the target to the activity, and reads postion from the intent's integer extra of that name.
 */
package com.bradatra.merchant.activity.setting.privacy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/*
  Please do not modify this class
  请勿修改此类文件
  ARouter插件生成的注解方法
 */
class `PrivacyContentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute=`object` as PrivacyContentActivity
    // The current field value is the default, so with no extra, postion stays at -1.
    substitute.postion=substitute.intent.getIntExtra("postion",substitute.postion!!)
  }
}
