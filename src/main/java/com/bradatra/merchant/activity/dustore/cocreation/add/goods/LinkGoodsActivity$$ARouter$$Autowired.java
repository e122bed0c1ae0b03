/*
 * Copies the optional "storeId" string extra from the launching Intent into
 * LinkGoodsActivity.storeId when ARouter injects that activity's fields.
 */
package com.bradatra.merchant.activity.dustore.cocreation.add.goods;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinkGoodsActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinkGoodsActivity substitute = (LinkGoodsActivity)target;
    Bundle extras = substitute.getIntent().getExtras();
    // With no extras, or no "storeId" key, the field keeps its current value instead of becoming
    // null.
    substitute.storeId = extras == null ? substitute.storeId : extras.getString("storeId", substitute.storeId);
  }
}
