/*
 * Declares one model call that fetches the store profile.
 */
package com.bradatra.merchant.moudle.storewindow.model;

public interface IWindowStoreInfoModel {

    public void getStoreProfile();
}
