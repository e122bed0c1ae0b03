/*
 * Fills VideoActivity's argStoreType from the "argStoreType" int extra of its launching Intent.
 * When the extra is absent, the field's current value is kept as the default.
 */
package com.bradatra.merchant.moudle.video.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoActivity substitute = (VideoActivity)target;
    substitute.argStoreType = substitute.getIntent().getIntExtra("argStoreType", substitute.argStoreType);
  }
}
