/*
 * Display callbacks for a store check screen: logo, name, category, review and failure states.
 */
package com.bradatra.merchant.moudle.store.view;

public interface IStoreCheckView {

    void setStoreLogo(String url);

    void setStoreName(String storeName);

    void setCategoryName(String categoryName);

    void setUnderReview();

    void setAuditFailed(String reason);
}
