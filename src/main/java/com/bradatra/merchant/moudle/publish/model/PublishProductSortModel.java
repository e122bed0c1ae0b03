/*
 * Loads product category lists through HttpManager, parsed as ProductSortBean. onSuccess passes
 * every reply to the listener without filtering, so empty or null lists are delivered too, and
 * errors go to loadFail. getProductSortData sends parentId and name in a map, while
 * getProductSortDataById passes the parent id on its own to a separate service call.
 */
package com.bradatra.merchant.moudle.publish.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.ProductSortBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishProductSortModel extends MvvmBaseModel<List<BaseModelBean>> implements IPublishProductSortModel {

    @Override
    public void getProductSortData(int pid,String search) {
        Map<String, String> map = new HashMap<>();
        map.put("parentId", String.valueOf(pid));
        // Added whatever search holds, including null or empty.
        map.put("name",search);
        HttpManager.request(HttpManager.getService().getProductSortData(map), this, ProductSortBean.class, true);
    }

    public void getProductSortDataById(String parentId) {
        HttpManager.request(HttpManager.getService().getProductFirstSortData(parentId), this, ProductSortBean.class, true);
    }

    @Override
    public void onSuccess(List<BaseModelBean> baseModelBeans, boolean fromCache) {
        notifyResultToListener(baseModelBeans);
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }


    @Override
    public void load() {

    }


}
