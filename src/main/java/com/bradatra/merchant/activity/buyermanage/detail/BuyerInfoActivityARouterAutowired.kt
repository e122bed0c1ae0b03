/*
 * Injects BuyerInfoActivity's buyerInfoBean from the intent's serializable extra "buyerInfoBean".
 */
package com.bradatra.merchant.activity.buyermanage.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.BuyerManageBean

class `BuyerInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as BuyerInfoActivity
        // The nullable cast yields null when the extra is absent, but an extra of another type
        // throws ClassCastException.
        target.buyerInfoBean = target.intent.getSerializableExtra("buyerInfoBean") as BuyerManageBean.ListBean?
    }
}
