/*
 * Reports test request outcomes only to the log. Failures go to LogUtil.e with the exception
 * message. Successes go to LogUtil.d, labelled by whether the payload is a DegreeStoreBean, a
 * StoreProfileBean or another type.
 */
package com.bradatra.merchant.moudle.test;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.StoreProfileBean;
import com.bradatra.merchant.moudle.util.LogUtil;

/**
 * 测试API Model
 */
public class TestAPIModel extends MvvmBaseModel<BaseModelBean> implements ITestAPIViewModel {

    @Override
    public void onFailure(Throwable e) {
        // getMessage may return null; string concatenation then logs the text null instead of
        // failing.
        LogUtil.e("e.getMessage() = " + e.getMessage());
    }

    @Override
    public void onSuccess(BaseModelBean data, boolean isCached) {
        // The type checks run in order, so a payload matching both types takes the first branch.
        if (data instanceof DegreeStoreBean) {
            DegreeStoreBean degreeStoreBean = (DegreeStoreBean) data;
            LogUtil.d("degreeStoreBean = " + degreeStoreBean.toString());
        }else if (data instanceof StoreProfileBean) {
            StoreProfileBean degreeStoreInfoBean = (StoreProfileBean) data;
            LogUtil.d("degreeStoreInfoBean = " + degreeStoreInfoBean.toString());
        } else {
            // A null payload fails both instanceof checks and lands here, where calling toString
            // throws NullPointerException.
            LogUtil.d("data = " + data.toString());
        }
    }
    @Override
    public void load() {

    }

    @Override
    public void getDegreeStoreList() {
    }

    @Override
    public void getDegreeStoreInfo() {
    }
}
