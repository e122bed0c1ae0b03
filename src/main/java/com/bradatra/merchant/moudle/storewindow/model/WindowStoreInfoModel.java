/*
 * Fetches the store profile and the exemption list over HTTP, with itself as the callback for each
 * request. Every successful result goes to its listener, and failures go to loadFail. The model
 * keeps no state between the two requests, so the caller decides when each one runs.
 */
package com.bradatra.merchant.moudle.storewindow.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ExemptionTipBean;
import com.bradatra.merchant.moudle.bean.StoreProfileBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class WindowStoreInfoModel extends MvvmBaseModel<BaseModelBean> implements IWindowStoreInfoModel {


    @Override
    public void load() {

    }

    @Override
    public void getStoreProfile() {

        Map<String, String> map = new HashMap<>();
        // The profile request always carries storeType set to 1.
        map.put("storeType", String.valueOf(1));
        HttpManager.request(HttpManager.getService().getStoreProfile(map), this, StoreProfileBean.class);

    }

    public void loadExemptionList() {

        HttpManager.request(HttpManager.getService().fetchExemptionList(), this, ExemptionTipBean.class);
    }

    @Override
    public void onSuccess(BaseModelBean result, boolean isCache) {
        // Both branches forward the result, so profile and exemption beans alike reach the
        // listener.
        if (result instanceof StoreProfileBean) {
            notifyResultToListener(result);
        } else {
            notifyResultToListener(result);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }
}
