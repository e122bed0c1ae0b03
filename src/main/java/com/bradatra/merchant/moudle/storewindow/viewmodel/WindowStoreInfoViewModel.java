/*
 * Forwards store-info screen requests to the model that comes from the generic base class.
 * initData starts the exemption-list load, and loadInfo requests the store profile.
 */
package com.bradatra.merchant.moudle.storewindow.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.storewindow.model.WindowStoreInfoModel;
import com.bradatra.merchant.moudle.storewindow.view.IWindowStoreInfoView;

/**
 * 好铺店铺信息ViewModel
 */
public class WindowStoreInfoViewModel extends MoudleBaseViewModel<WindowStoreInfoModel, IWindowStoreInfoView> implements IWindowStoreInfoViewModel {
    @Override
    public void initData() {
        model.loadExemptionList();
    }

    /**
     * This method is not part of IWindowStoreInfoViewModel, so callers need the concrete type to
     * reach it.
     */
    public void loadInfo() {
        // 加载店铺信息
        model.getStoreProfile();
    }
}
