/*
 * Callbacks to refresh a list and show store logo, name and level.
 */
package com.bradatra.merchant.moudle.store.view;

public interface IStoreView {

    void updateAdapter();

    void setStoreInfo(String logo, String name, String level);
}
