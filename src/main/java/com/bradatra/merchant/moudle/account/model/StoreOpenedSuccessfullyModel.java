/*
 * A model with no behaviour: load, onSuccess and onFailure are all empty, so it sends no requests
 * and notifies no listener.
 */
package com.bradatra.merchant.moudle.account.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;

public class StoreOpenedSuccessfullyModel extends MvvmBaseModel<BaseModelBean> {
    @Override
    public void onSuccess(BaseModelBean result, boolean isCache) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void load() {

    }
}
