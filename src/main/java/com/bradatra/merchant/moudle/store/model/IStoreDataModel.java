/*
 * Requests a store's data for day, week and month periods by store id.
 */
package com.bradatra.merchant.moudle.store.model;

public interface IStoreDataModel {

    void getTodayStoreData(String storeId);

    void getWeekStoreData(String storeId);

    void getMonthStoreData(String storeId);
}
