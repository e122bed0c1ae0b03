/*
 * Implements the window-store view-model contract by passing getWindowStoreInfo straight to the
 * model's list request. The model field comes from the generic base class.
 */
package com.bradatra.merchant.moudle.storewindow.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.storewindow.model.WindowStoreModel;
import com.bradatra.merchant.moudle.storewindow.view.IWindowStoreView;

/**
 * 好铺ViewModel
 */
public class WindowStoreViewModel extends MoudleBaseViewModel<WindowStoreModel, IWindowStoreView> implements IWindowStoreViewModel {

    @Override
    public void getWindowStoreInfo() {
        model.getWindowStoreList();
    }
}
