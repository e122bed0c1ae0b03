/*
 * Copies the routed extras into a GoodsDetailActivity when ARouter calls inject with that
 * activity. The storeId and id fields keep their current values when the extras bundle or the key
 * is missing.
 */
package com.bradatra.merchant.activity.goods.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bradatra.merchant.beans.RelatedGoodsBean

// ARouter looks this class up by name, so the name must stay as is.
public class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: GoodsDetailActivity = `object` as GoodsDetailActivity
    target.storeId = target.intent.extras?.getString("storeId", target.storeId) ?: target.storeId
    target.id = target.intent.extras?.getString("id", target.id) ?: target.id
    // A missing detailData extra yields null, which replaces any earlier value.
    target.detailData = target.intent.getSerializableExtra("detailData") as RelatedGoodsBean?
  }
}
