package com.bradatra.merchant.moudle.applywindowstore.view;

import com.bradatra.merchant.moudle.bean.StoreWindowBean;

/**
 * Callback for the window-store category page: shows the store passed in under "bean".
 */
public interface IApplyWindowStoreSortView {

    void initUI(StoreWindowBean bean);
}
