/*
 * Copies values from the launching intent's extras into a ShipTemplateAddActivity's storeId and
 * shipTemplateBean fields when inject receives that activity.
 */
package com.bradatra.merchant.activity.dustore.shiptemplate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradatra.merchant.beans.OmsLogisticsComBean;

public class ShipTemplateAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipTemplateAddActivity substitute = (ShipTemplateAddActivity)target;
    // storeId keeps its current value when the intent has no extras bundle or no "storeId" key.
    substitute.storeId = substitute.getIntent().getExtras() == null ? substitute.storeId : substitute.getIntent().getExtras().getString("storeId", substitute.storeId);
    substitute.shipTemplateBean = (OmsLogisticsComBean.ListBean) substitute.getIntent().getSerializableExtra("shipTemplateBean");
  }
}
