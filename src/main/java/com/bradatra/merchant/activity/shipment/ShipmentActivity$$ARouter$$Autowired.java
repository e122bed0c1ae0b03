/*
 * Fills ShipmentActivity.orderBean from the launching intent's "orderBean" serializable extra. A
 * missing extra leaves it null, which initPages checks.
 */
package com.bradatra.merchant.activity.shipment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradatra.merchant.beans.LocalStoreOrderBean;

public class ShipmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipmentActivity substitute = (ShipmentActivity)target;
    // The cast throws if the extra holds some other serializable type.
    substitute.orderBean = (LocalStoreOrderBean) substitute.getIntent().getSerializableExtra("orderBean");
  }
}
