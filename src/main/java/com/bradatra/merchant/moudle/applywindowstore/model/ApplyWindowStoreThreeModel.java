/*
 * Third-step model that requests SMS codes, submits a string, commits the store profile and
 * fetches the store window list, each through HttpManager with this model as the callback target.
 * Successes of every type go to notifyResultToListener and failures to loadFail, so a listener
 * tells the four results apart by class.
 */
package com.bradatra.merchant.moudle.applywindowstore.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;
import com.bradatra.merchant.moudle.bean.ApplyWindowStoreBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ApplyWindowStoreThreeModel extends MvvmBaseModel<BaseModelBean> implements IApplyWindowStoreThreeModel {

    /**
     * Nothing runs on load; requests start only from the explicit methods below.
     */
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

    /**
     * 获取验证码
     */
    @Override
    public void getSmsCode(String mobilePhone) {
        Map<String, String> map = new HashMap<>();
        // Same single "mobile" key as the first-step model's SMS-code request.
        map.put("mobile", mobilePhone);
        HttpManager.request(HttpManager.getService().getSmsCode(map),
                this, BaseModelBean.class);
    }

    public void submit(String sb) {
        HttpManager.request(HttpManager.getService().applyWindowStoreSubmit(sb),
                this, ApplyStoreFirstBean.class);
    }

    /**
     * 提交查询操作
     */
    public void commitApply(ApplyStoreSecondRequestBody applyStoreRequestBody) {
        // Unlike the second-step model, the profile commit here expects ApplyWindowStoreBean
        // rather than ApplyWindowPersonBean.
        HttpManager.request(HttpManager.getService().applyStoreProfile(applyStoreRequestBody),
                this, ApplyWindowStoreBean.class);

    }

    /**
     * 提交查询操作
     */
    public void applyWindowStore() {
        HttpManager.request(HttpManager.getService().getWindowStoreList(),
                this, StoreWindowBean.class);
    }

}
