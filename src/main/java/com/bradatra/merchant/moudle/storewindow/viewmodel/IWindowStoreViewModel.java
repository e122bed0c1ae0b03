/*
 * Contract with a single call that requests the window store information.
 */
package com.bradatra.merchant.moudle.storewindow.viewmodel;

/**
 * 好铺ViewModel接口
 */
public interface IWindowStoreViewModel {

    void getWindowStoreInfo();
}
