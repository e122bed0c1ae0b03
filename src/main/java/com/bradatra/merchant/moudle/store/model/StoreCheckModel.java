/*
 * Fetches a store profile for a given store type; failures go to the base model's loadFail.
 */
package com.bradatra.merchant.moudle.store.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class StoreCheckModel extends MvvmBaseModel<BaseModelBean> implements IStoreCheckModel {

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    /**
     * Empty: this model requests nothing on its own, only through getStoreProfile.
     */
    @Override
    public void load() {

    }

    public void getStoreProfile(String storeType) {
        Map<String, String> params = new HashMap<>();
        params.put("storeType", storeType);

        // The reply is parsed as DegreeStoreBean.StoreProfileBean and returned through this
        // model's inherited callbacks.
        HttpManager.request(HttpManager.getService().getStoreProfile(params), this,
                DegreeStoreBean.StoreProfileBean.class);
    }
}
