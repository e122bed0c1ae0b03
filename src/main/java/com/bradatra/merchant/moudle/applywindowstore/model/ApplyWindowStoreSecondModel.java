/*
 * Issues second-step store window requests through HttpManager: a string submission, a profile
 * commit and a fetch of the store window list. Each call passes this model as the callback target
 * with a different expected response class. Every success, whatever its type, goes to
 * notifyResultToListener and failures go to loadFail, so listeners must tell results apart by
 * their class.
 */
package com.bradatra.merchant.moudle.applywindowstore.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;
import com.bradatra.merchant.moudle.bean.ApplyWindowPersonBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.network.HttpManager;

public class ApplyWindowStoreSecondModel extends MvvmBaseModel<BaseModelBean> implements IApplyWindowStoreSecondModel {

    @Override
    public void load() {

    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void onSuccess(BaseModelBean model, boolean isList) {
        // No type check here, unlike the first-step model, so all three response types reach the
        // listener.
        notifyResultToListener(model);
    }

    public void submit(String sb) {
        HttpManager.request(HttpManager.getService().applyWindowStoreSubmit(sb),
                this, ApplyStoreFirstBean.class);
    }

    /**
     * 提交查询操作
     */
    public void commitApply(ApplyStoreSecondRequestBody applyStoreRequestBody) {
        HttpManager.request(HttpManager.getService().applyStoreProfile(applyStoreRequestBody),
                this, ApplyWindowPersonBean.class);
    }

    /**
     * 提交查询操作
     */
    public void applyWindowStore() {
        HttpManager.request(HttpManager.getService().getWindowStoreList(),
                this, StoreWindowBean.class);
    }

}
