/*
 * Fills SignOutStoreActivity.storeId from the launching intent's extras under the key storeId, as
 * ARouter's autowiring injector.
 */
package com.bradatra.merchant.moudle.store.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignOutStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignOutStoreActivity substitute = (SignOutStoreActivity)target;
    // With no extras, or no storeId extra, the field keeps its current value, because that value
    // is the default passed to getString.
    substitute.storeId = substitute.getIntent().getExtras() == null ? substitute.storeId : substitute.getIntent().getExtras().getString("storeId", substitute.storeId);
  }
}
