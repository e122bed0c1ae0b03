/*
 * Issues three step-three requests: a profile commit, a submit by store id and an SMS code
 * request. Each uses this model as the callback, so every reply comes back through the one
 * onSuccess and every failure through onFailure to loadFail.
 */
package com.bradatra.merchant.moudle.applydegreestore.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;
import com.bradatra.merchant.moudle.bean.ApplyStoreThreeBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ApplyDegreeStoreThreeModel extends MvvmBaseModel<BaseModelBean> implements IApplyDegreeStoreThreeModel {

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean response, boolean isCache) {
        // Both branches forward in the same way, so any non-null reply reaches the listener
        // whatever its class; the listener has to tell the three replies apart by their type.
        if (response instanceof ApplyStoreFirstBean) {
            notifyResultToListener(response);
        } else if (response instanceof BaseModelBean) {
            notifyResultToListener(response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void commitApply(ApplyStoreSecondRequestBody body) {
        HttpManager.request(HttpManager.getService().applyStoreProfile(body), this, ApplyStoreThreeBean.class);
    }

    @Override
    public void submit(String id) {
        HttpManager.request(HttpManager.getService().applyWindowStoreSubmit(id), this, ApplyStoreFirstBean.class);
    }

    @Override
    public void getSmsCode(String phone) {
        Map<String, String> mobileMap = new HashMap<>();
        // The phone is put into the map as given; a null or empty number is not checked here.
        mobileMap.put("mobile", phone);
        HttpManager.request(HttpManager.getService().getSmsCode(mobileMap), this, BaseModelBean.class);
    }
}
