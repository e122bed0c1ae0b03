package com.bradatra.merchant.moudle.applydegreestore.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstRequestBody;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Step-one model. Both the apply reply and the SMS code reply reach the listener.
 */
public class ApplyDegreeStoreFirstModel extends MvvmBaseModel<BaseModelBean> implements IApplyDegreeStoreFirstModel {


    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean response, boolean isCache) {
        // The plain BaseModelBean parsed for getSmsCode is passed on as well as ApplyStoreFirstBean.
        if (response != null) {
            notifyResultToListener(response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void commitApply(ApplyStoreFirstRequestBody body) {
        HttpManager.request(HttpManager.getService().applyStore(body), this, ApplyStoreFirstBean.class);
    }

    @Override
    public void getSmsCode(String phone) {
        Map<String, String> mobileMap = new HashMap<>();
        // The phone is sent under the single key "mobile" exactly as given, even when empty.
        mobileMap.put("mobile", phone);
        HttpManager.request(HttpManager.getService().getSmsCode(mobileMap), this, BaseModelBean.class);
    }
}
