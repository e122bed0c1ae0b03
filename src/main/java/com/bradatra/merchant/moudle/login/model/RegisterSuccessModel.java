/*
 * Model with every callback empty: load starts no request, and any success or failure passed in is
 * ignored, so this class notifies no listeners.
 */
package com.bradatra.merchant.moudle.login.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;

public class RegisterSuccessModel extends MvvmBaseModel<BaseModelBean> {

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean data, boolean isCache) {

    }

    @Override
    public void onFailure(Throwable e) {

    }
}
