/*
 * When ARouter calls inject with the activity, this sets UnbindBankCardActivity's info field from
 * the intent's "info" extra, read as a Serializable and cast to MyBankListBean.ListBean.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.bindbank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.MyBankListBean

// ARouter finds this injector by its class name
class `UnbindBankCardActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService:SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object passed in fails this cast.
        val target = `object` as UnbindBankCardActivity
        // If the extra is absent, info stays null.
        target.info = target.intent.getSerializableExtra("info") as MyBankListBean.ListBean?
    }
}
