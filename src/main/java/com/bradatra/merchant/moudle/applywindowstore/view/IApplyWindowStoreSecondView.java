package com.bradatra.merchant.moudle.applywindowstore.view;

/**
 * View of the second window-store step. Its view model calls nothing on it; results come back
 * through onDataResponse.
 */
public interface IApplyWindowStoreSecondView {
}
