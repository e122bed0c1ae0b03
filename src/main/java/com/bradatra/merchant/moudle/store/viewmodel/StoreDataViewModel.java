/*
 * Fetches one store's data for today, this week or this month. initData records the store id and
 * immediately requests today's figures. The week and month loads run only when called, each
 * reusing the stored id.
 */
package com.bradatra.merchant.moudle.store.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.store.model.StoreDataModel;
import com.bradatra.merchant.moudle.store.view.IStoreDataView;

public class StoreDataViewModel extends MoudleBaseViewModel<StoreDataModel,IStoreDataView> implements IStoreDataViewModel {

    /**
     * Null until initData runs; all three getters pass it to the model as it stands.
     */
    private String storeId;

    @Override
    public void initData(String args) {
        this.storeId = args;
        getTodayStoreData();
    }

    @Override
    public void getTodayStoreData() {
        model.getTodayStoreData(storeId);
    }

    @Override
    public void getWeekStoreData() {
        model.getWeekStoreData(storeId);
    }

    @Override
    public void getMonthStoreData() {
        model.getMonthStoreData(storeId);
    }
}
