/*
 * Requests the window store list over HTTP with itself as the callback. A successful result goes
 * to its listener only when it is a StoreWindowBean, and failures go to loadFail.
 */
package com.bradatra.merchant.moudle.storewindow.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.network.HttpManager;

public class WindowStoreModel extends MvvmBaseModel<BaseModelBean> implements IWindowStoreModel {



    @Override
    public void load() {

    }

    @Override
    public void getWindowStoreList() {
        HttpManager.request(HttpManager.getService().getWindowStoreList(), this, StoreWindowBean.class);
    }

    @Override
    public void onSuccess(BaseModelBean result, boolean isCache) {
        // Results of any other type are dropped without notifying the listener.
        if (result instanceof StoreWindowBean) {
            notifyResultToListener(result);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }
}
