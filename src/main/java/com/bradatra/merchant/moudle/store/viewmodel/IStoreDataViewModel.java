/*
 * Contract for loading one store's figures by day, week or month once initData has run.
 */
package com.bradatra.merchant.moudle.store.viewmodel;

public interface IStoreDataViewModel {
    void initData(String args);
    void getTodayStoreData();
    void getWeekStoreData();
    void getMonthStoreData();
}
