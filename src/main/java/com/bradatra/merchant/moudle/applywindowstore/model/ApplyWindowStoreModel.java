/*
 * Sends the first-step store application and SMS-code requests through HttpManager, handing this
 * model in as the callback target for each call. Failures go to loadFail; successes reach the
 * listener only when the returned object is an ApplyStoreFirstBean.
 */
package com.bradatra.merchant.moudle.applywindowstore.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstRequestBody;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ApplyWindowStoreModel extends MvvmBaseModel<BaseModelBean> implements IApplyWindowStoreModel {

    @Override
    public void load() {

    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void onSuccess(BaseModelBean model, boolean isList) {
        // An SMS-code response requested as BaseModelBean is not forwarded unless it is an
        // ApplyStoreFirstBean.
        if (model instanceof ApplyStoreFirstBean) {
            notifyResultToListener(model);
        }
    }

    /**
     * 提交查询操作
     */
    @Override
    public void applyWindowStore(ApplyStoreFirstRequestBody applyStoreRequestBody) {
        HttpManager.request(HttpManager.getService().applyStore(applyStoreRequestBody),
                this, ApplyStoreFirstBean.class);
    }

    @Override
    public void getSmsCode(String mobile) {
        Map<String, String> map = new HashMap<>();
        // The phone number is sent under the single key "mobile".
        map.put("mobile", mobile);
        HttpManager.request(HttpManager.getService().getSmsCode(map),
                this, BaseModelBean.class);
    }

}
