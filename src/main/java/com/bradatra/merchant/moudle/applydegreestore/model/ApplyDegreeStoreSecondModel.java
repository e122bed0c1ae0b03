/*
 * Step-two model with empty load, onSuccess and onFailure bodies, so it makes no request and
 * passes no result or error to any listener.
 */
package com.bradatra.merchant.moudle.applydegreestore.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;

public class ApplyDegreeStoreSecondModel extends MvvmBaseModel<BaseModelBean> implements IApplyDegreeStoreSecondModel {

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean response, boolean isCache) {

    }

    @Override
    public void onFailure(Throwable e) {

    }
}
