/*
 * Sends an add-category request through HttpManager with this model as the callback target,
 * forwarding any success to the listener and any failure to loadFail.
 */
package com.bradatra.merchant.moudle.applywindowstore.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.CategoryRequestBody;
import com.bradatra.merchant.network.HttpManager;

public class ApplyWindowStoreSortModel extends MvvmBaseModel<BaseModelBean> implements IApplyWindowStoreSortModel {

    @Override
    public void load() {

    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void onSuccess(BaseModelBean model, boolean isList) {
        notifyResultToListener(model);
    }

    @Override
    public void addCategory(CategoryRequestBody requestBody) {
        // Only the base BaseModelBean is expected back, so no category-specific result data is
        // read.
        HttpManager.request(HttpManager.getService().addCategory(requestBody),
                this, BaseModelBean.class);
    }

}
