/*
 * ARouter injector for PublishVideoDescActivity: inject casts the target and reads the int extra
 * "argStoreType" into storeType. When the intent lacks that extra, the field keeps its current
 * value.
 */
package com.bradatra.merchant.moudle.video.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishVideoDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishVideoDescActivity substitute = (PublishVideoDescActivity)target;
    substitute.storeType = substitute.getIntent().getIntExtra("argStoreType", substitute.storeType);
  }
}
