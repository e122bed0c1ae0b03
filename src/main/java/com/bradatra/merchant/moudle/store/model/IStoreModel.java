/*
 * Requests order statistics for one store, identified by its id.
 */
package com.bradatra.merchant.moudle.store.model;

public interface IStoreModel {

    void getOrderStoreStatData(String storeId);
}
