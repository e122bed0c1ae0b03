/*
 * Sends the three real-name requests. Each one passes a service call, this model and the class the
 * reply is parsed into to HttpManager.request. load does nothing, so requests go out only when a
 * method is called.
 */
package com.bradatra.merchant.activity.realname;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.beans.RealNameBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;

public class RealNameModel extends MvvmBaseModel<BaseModelBean> {
    @Override
    public void load() {
    }


    public void getAuthRealName() {
        HttpManager.request(HttpManager.getService().loadAuthRealName(), this, RealNameInfoBean.class);
    }

    /**
     * The reply is parsed as RealNameBean, the face-verification session parameters.
     */
    public void toAuthRealName(HashMap<String, Object> map) {
        HttpManager.request(HttpManager.getService()
                .postAuthRealName((HashMap) map), this, RealNameBean.class);
    }

    /**
     * The reply is parsed as a plain BaseModelBean.
     */
    public void checkAuthRealName(String orderNo) {
        HttpManager.request(HttpManager.getService().checkAuthRealName(orderNo), this, BaseModelBean.class);
    }


}
