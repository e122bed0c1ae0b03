/*
 * Sends the step-four trademark application and hands any non-null parsed reply to the listener,
 * or a failure to loadFail; load has an empty body, so commitApply is the only call here that
 * starts a request.
 */
package com.bradatra.merchant.moudle.applydegreestore.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFourRequestBody;
import com.bradatra.merchant.network.HttpManager;

public class ApplyDegreeStoreFourModel extends MvvmBaseModel<BaseModelBean> implements IApplyDegreeStoreFourModel {

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean response, boolean isCache) {
        // instanceof is false for null, so a null reply is dropped and the listener is not called.
        if (response instanceof BaseModelBean) {
            notifyResultToListener(response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void commitApply(ApplyStoreFourRequestBody body) {
        HttpManager.request(HttpManager.getService().applyStoreTrademark(body), this, BaseModelBean.class);
    }
}
