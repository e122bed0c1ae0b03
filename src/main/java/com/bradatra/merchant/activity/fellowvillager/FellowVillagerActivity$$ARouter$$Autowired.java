/*
 * Copies the "storeId" string from the launching intent's extras into
 * FellowVillagerActivity.storeId. When the intent has no extras, or the key is missing, the field
 * keeps its current value. The serialization service is looked up on each inject call.
 */
package com.bradatra.merchant.activity.fellowvillager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FellowVillagerActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if target is not a FellowVillagerActivity.
        com.bradatra.merchant.activity.fellowvillager.FellowVillagerActivity substitute = (com.bradatra.merchant.activity.fellowvillager.FellowVillagerActivity)target;
        substitute.storeId = substitute.getIntent().getExtras() == null ? substitute.storeId : substitute.getIntent().getExtras().getString("storeId", substitute.storeId);
    }
}
