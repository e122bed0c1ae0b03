/*
 * Contract for a view model that loads a store's statistics and exposes them as multi-item entries
 * for a list adapter.
 */
package com.bradatra.merchant.moudle.store.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradatra.merchant.moudle.bean.StoreStatisticsBean;

import java.util.List;

public interface IStoreViewModel {

    List<MultiItemEntity> getData();

    void initData(String storeId,int argStoreType);

    void updateOrderStoreStatData(StoreStatisticsBean bean);

    void getOrderStoreStatData();
}
