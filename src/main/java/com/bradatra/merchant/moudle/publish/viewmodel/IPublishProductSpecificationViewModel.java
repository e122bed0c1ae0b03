/*
 * Declares the specification view model's loads: the initial load, the full list, and the name
 * search.
 */
package com.bradatra.merchant.moudle.publish.viewmodel;

public interface IPublishProductSpecificationViewModel {

    void getDataByName(String name);

    void getDataList();

    void initData();
}
