package com.bradatra.merchant.moudle.applywindowstore.view;

import com.bradatra.merchant.moudle.bean.StoreWindowBean;

/**
 * Callbacks for the first window-store step: fill the form from a stored application, show the
 * SMS code countdown text.
 */
public interface IApplyWindowStoreFirstView {

    void initUi(StoreWindowBean storeWindow);

    void setCode(String code);
}
