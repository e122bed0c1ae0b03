/*
 * Fetches product specifications, optionally filtered by name, and adds new values to a
 * specification; results go to the MvvmBaseModel listener and failures to loadFail. The listener
 * can receive two kinds of result. The specification request uses this model as its observer,
 * while addSpecValue delivers its single BaseModelBean through an anonymous observer.
 */
package com.bradatra.merchant.moudle.publish.model;

import android.text.TextUtils;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.common.network.observer.BaseObserver;
import com.bradatra.merchant.moudle.bean.ProductSpecificationBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishProductSpecificationModel extends MvvmBaseModel<List<BaseModelBean>> implements IPublishProductSpecificationModel {

    @Override
    public void getPublishProductSpecificationData(String search) {
        Map<String, String> map = new HashMap<>();
        // A null or empty search leaves name out of the map, so the request carries no name
        // filter.
        if (!TextUtils.isEmpty(search)) {
            map.put("name", search);
        }
        HttpManager.request(HttpManager.getService().getPublishProductSpecificationData(map), this, ProductSpecificationBean.class, true);
    }

    public void addSpecValue(int id, String name) {
        Map<String, String> map = new HashMap<>();
        // The int id is sent as its decimal string, e.g. 12 becomes "12".
        map.put("specId", String.valueOf(id));
        map.put("name", name);
        HttpManager.request(HttpManager.getService().addSpecValue(map), new BaseObserver<BaseModelBean>() {
            @Override
            public void onNext(BaseModelBean resultBean) {
                PublishProductSpecificationModel.this.notifyResultToListener(resultBean);
            }
        }, BaseModelBean.class, false);
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }


    @Override
    public void load() {

    }


}
