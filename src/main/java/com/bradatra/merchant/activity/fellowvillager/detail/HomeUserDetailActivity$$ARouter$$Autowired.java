/*
 * Sets HomeUserDetailActivity.homeUserBean from the intent's serializable extra "homeUserBean".
 * Unlike a fallback-style injection, the field is always overwritten, so a missing extra leaves it
 * null. A serializable extra of another type makes the cast throw ClassCastException.
 */
package com.bradatra.merchant.activity.fellowvillager.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradatra.merchant.beans.HomeCircleUserBean;

public class HomeUserDetailActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.bradatra.merchant.activity.fellowvillager.detail.HomeUserDetailActivity substitute = (com.bradatra.merchant.activity.fellowvillager.detail.HomeUserDetailActivity)target;
        substitute.homeUserBean = (HomeCircleUserBean.ListBean)substitute.getIntent().getSerializableExtra("homeUserBean");
    }
}
