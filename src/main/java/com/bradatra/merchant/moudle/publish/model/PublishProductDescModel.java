/*
 * Sends the product-description screen's network requests through HttpManager and relays replies
 * to the listener held by the MvvmBaseModel base. getYunfei, addGoods and updateGoods pass this
 * model as the observer, so their parsed bean returns through onSuccess and errors through
 * onFailure, which hands them to loadFail. fetchPlatformTagList passes the caller's observer
 * instead, so its list never reaches this model's listener.
 */
package com.bradatra.merchant.moudle.publish.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.common.network.observer.BaseObserver;
import com.bradatra.merchant.beans.OmsLogisticsComBean;
import com.bradatra.merchant.moudle.bean.AddGoodsRequestBody;
import com.bradatra.merchant.moudle.bean.OmsLogisticsTemplateBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PublishProductDescModel extends MvvmBaseModel<BaseModelBean> implements IPublishProductDescModel {
    @Override
    public void onSuccess(BaseModelBean baseModelBean, boolean fromCache) {
        // Both branches forward the bean unchanged, so a logistics template and a plain addGoods
        // or updateGoods result arrive alike; the listener must tell them apart by type.
        if (baseModelBean instanceof OmsLogisticsTemplateBean) {
            notifyResultToListener(baseModelBean);
        } else {
            notifyResultToListener(baseModelBean);
        }

    }

    @Override
    public void getYunfei(String storeId) {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", storeId);
        HttpManager.request(HttpManager.getService().getOmsLogisticsTemplate(map), this, OmsLogisticsTemplateBean.class);
    }

    @Override
    public void addGoods(AddGoodsRequestBody addGoodsRequestBody) {
        HttpManager.request(HttpManager.getService().addGoods(addGoodsRequestBody), this, BaseModelBean.class);
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    /**
     * 仓库 平台标签
     */
    public void fetchPlatformTagList(BaseObserver<ArrayList<OmsLogisticsComBean.ListBean>> observer) {
        HttpManager.request(HttpManager.getService().getServiceSupportsList(), observer, OmsLogisticsComBean.ListBean.class, true);
    }


    public void updateGoods(AddGoodsRequestBody bean) {

        HttpManager.request(HttpManager.getService().updateGoods(bean), this, BaseModelBean.class);
    }

    /**
     * Nothing loads on demand; each request starts only from one of the explicit methods above.
     */
    @Override
    public void load() {

    }


}
