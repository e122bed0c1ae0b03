/*
 * Model whose load, success and failure callbacks all have empty bodies, so it issues no request
 * and passes nothing to a listener.
 */
package com.bradatra.merchant.moudle.storedegree.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;

public class DegreeStoreDetailsModel extends MvvmBaseModel<BaseModelBean> {
    @Override
    public void onSuccess(BaseModelBean baseModelBean, boolean success) {

    }

    @Override
    public void onFailure(Throwable th) {

    }

    @Override
    public void load() {

    }
}
