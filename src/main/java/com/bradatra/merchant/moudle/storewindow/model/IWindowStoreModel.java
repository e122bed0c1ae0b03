/*
 * Declares one model call that fetches the window store list.
 */
package com.bradatra.merchant.moudle.storewindow.model;

public interface IWindowStoreModel {

    public void getWindowStoreList();
}
