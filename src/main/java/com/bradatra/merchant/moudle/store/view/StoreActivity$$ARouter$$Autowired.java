/*
 * Copies the launch extras of a StoreActivity into its storeId, argStoreType and storeWindowBean
 * fields, reading each one by the key that matches the field name.
 */
package com.bradatra.merchant.moudle.store.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;

public class StoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreActivity substitute = (StoreActivity)target;
    // Each field keeps its current value when there are no extras or its key is absent.
    substitute.storeId = substitute.getIntent().getExtras() == null ? substitute.storeId : substitute.getIntent().getExtras().getString("storeId", substitute.storeId);
    substitute.argStoreType = substitute.getIntent().getIntExtra("argStoreType", substitute.argStoreType);
    // Unlike the two lines above, this one has no fallback: an absent key sets the field to null,
    // and an extra of another type makes the cast throw.
    substitute.storeWindowBean = (StoreWindowBean) substitute.getIntent().getSerializableExtra("storeWindowBean");
  }
}
