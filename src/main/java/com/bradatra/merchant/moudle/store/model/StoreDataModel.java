/*
 * Loads a store's overall figures and goods figures for one of three periods. Each period method
 * sends two requests that share one parameter map. Both result types arrive in onSuccess and are
 * passed to listeners, and failures go to loadFail.
 */
package com.bradatra.merchant.moudle.store.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.StoreAllDataBean;
import com.bradatra.merchant.moudle.bean.StoreAllGoodsBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class StoreDataModel extends MvvmBaseModel<BaseModelBean> implements IStoreDataModel {

    @Override
    public void onSuccess(BaseModelBean data, boolean isCacheData) {
        // Only StoreAllDataBean and StoreAllGoodsBean are forwarded, and any other bean is
        // dropped. Both branches forward the same way, so listeners must tell the results apart by
        // type.
        if (data instanceof StoreAllDataBean) {
            this.notifyResultToListener(data);
        }
        else if (data instanceof StoreAllGoodsBean) {
            this.notifyResultToListener(data);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void load() {

    }

    @Override
    public void getTodayStoreData(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        // type selects the period: 1 here, 2 in getWeekStoreData and 3 in getMonthStoreData.
        params.put("type", String.valueOf(1));
        // The two requests go out back to back, and nothing here orders their replies, so either
        // bean may reach listeners first.
        HttpManager.request(HttpManager.getService().getOrderStoreAllData(params), this, StoreAllDataBean.class);
        HttpManager.request(HttpManager.getService().getOrderStoreAllGoodsDataDto(params), this, StoreAllGoodsBean.class);
    }

    @Override
    public void getWeekStoreData(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("type", String.valueOf(2));
        HttpManager.request(HttpManager.getService().getOrderStoreAllData(params), this, StoreAllDataBean.class);
        HttpManager.request(HttpManager.getService().getOrderStoreAllGoodsDataDto(params), this, StoreAllGoodsBean.class);
    }

    @Override
    public void getMonthStoreData(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("type", String.valueOf(3));
        HttpManager.request(HttpManager.getService().getOrderStoreAllData(params), this, StoreAllDataBean.class);
        HttpManager.request(HttpManager.getService().getOrderStoreAllGoodsDataDto(params), this, StoreAllGoodsBean.class);
    }
}
