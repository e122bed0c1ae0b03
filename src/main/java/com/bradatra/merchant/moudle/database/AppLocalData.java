/*
 * Lazily created singleton that reads and writes the product publishing tag in SpUtil storage
 * under KEY_PUBLISH_PRODUCT_TAG. The check is repeated inside the class lock, so concurrent first
 * calls still build only one instance.
 */
package com.bradatra.merchant.moudle.database;

import com.common.baselib.util.SpUtil;

/**
 * APP全局本地数据
 *
 */
public final class AppLocalData {

    private static AppLocalData instance;

    public static AppLocalData getInstance() {
        if (null == instance) {
            synchronized (AppLocalData.class) {
                if (null == instance) {
                    instance = new AppLocalData();
                }
            }
        }
        return instance;
    }

    private AppLocalData() {

    }

    // 获取发布商品标签
    public String getPublishProductTag() {
        // Returns an empty string when no tag has been saved yet.
        return SpUtil.getInstace().getString(AppLocalKey.KEY_PUBLISH_PRODUCT_TAG, "");
    }

    // 存储发布商品标签
    public void setPublishProductTag(String publishProductTag) {
        SpUtil.getInstace().save(AppLocalKey.KEY_PUBLISH_PRODUCT_TAG, publishProductTag);
    }
}
