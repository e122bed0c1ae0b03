package com.bradatra.merchant.moudle.applywindowstore.view;

/**
 * Callback for the third window-store step to show the SMS code countdown text.
 */
public interface IApplyWindowStoreThreeView {

    void setCode(String code);
}
