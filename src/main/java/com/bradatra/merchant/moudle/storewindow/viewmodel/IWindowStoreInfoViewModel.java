/*
 * Contract with one entry point, initData, for the store-info view model.
 */
package com.bradatra.merchant.moudle.storewindow.viewmodel;

/**
 * 好铺店铺信息ViewModel接口
 */
public interface IWindowStoreInfoViewModel {

    void initData();
}
