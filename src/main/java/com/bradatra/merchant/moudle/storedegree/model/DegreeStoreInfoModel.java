/*
 * Requests the store profile through HttpManager, with this model as the callback and
 * StoreProfileBean as the expected type. A matching success is forwarded to the listener and a
 * failure goes to loadFail. load() is empty, so the request starts only from getStoreProfile.
 */
package com.bradatra.merchant.moudle.storedegree.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.StoreProfileBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class DegreeStoreInfoModel extends MvvmBaseModel<BaseModelBean> implements IDegreeStoreInfoModel{


    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean baseModelBean, boolean success) {
        // Only StoreProfileBean results reach the listener. Other types are dropped without notice.
        if (baseModelBean instanceof StoreProfileBean){
            notifyResultToListener(baseModelBean);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        loadFail(th);
    }

    @Override
    public void getStoreProfile() {
        Map<String, String> map = new HashMap<>();
        // storeType is always sent as "0"; callers have no argument to change it.
        map.put("storeType", String.valueOf(0));
        HttpManager.request(HttpManager.getService().getStoreProfile(map),this,StoreProfileBean.class);
    }
}
