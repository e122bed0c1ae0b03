/*
 * Sends the sign-out request for a store and parses the reply as a plain BaseModelBean.
 */
package com.bradatra.merchant.moudle.store.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.network.HttpManager;

public class StoreSignOutModel extends MvvmBaseModel<BaseModelBean> {
    /**
     * Empty; the only request here is sent by signOutStore.
     */
    @Override
    public void load() {

    }

    public void signOutStore(String storeId) {
        HttpManager.request(HttpManager.getService().signOutStore(storeId), this, BaseModelBean.class);
    }
}
