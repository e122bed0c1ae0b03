/*
 * Contract for loading categories under parent id pid, filtered by search.
 */
package com.bradatra.merchant.moudle.publish.model;

public interface IPublishProductSortModel {
    void getProductSortData(int pid,String search);
}
