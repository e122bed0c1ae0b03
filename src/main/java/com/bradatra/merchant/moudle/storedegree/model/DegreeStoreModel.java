/*
 * Fetches the degree store list through HttpManager, expecting a DegreeStoreBean. A matching
 * success goes to the listener and a failure goes to loadFail. Requests start only from
 * getDegreeStoreList, since load() is empty.
 */
package com.bradatra.merchant.moudle.storedegree.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.network.HttpManager;

public class DegreeStoreModel extends MvvmBaseModel<BaseModelBean> implements IDegreeStoreModel {

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean baseModelBean, boolean success) {
        // Only a DegreeStoreBean result is passed on.
        if (baseModelBean instanceof DegreeStoreBean){
            notifyResultToListener(baseModelBean);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        loadFail(th);
    }

    @Override
    public void getDegreeStoreList() {
        // The request takes no parameters; this model acts as both the caller and the result
        // callback.
        HttpManager.request(HttpManager.getService().getDegreeStoreList(),this,DegreeStoreBean.class);
    }
}
