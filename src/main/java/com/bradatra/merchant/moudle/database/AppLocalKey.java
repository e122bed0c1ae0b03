/*
 * Key names for the values AppLocalData keeps in SpUtil storage.
 */
package com.bradatra.merchant.moudle.database;

public interface AppLocalKey {

    // 发布新商品或者编辑商品使用的标签
    String KEY_PUBLISH_PRODUCT_TAG = "KEY_PUBLISH_PRODUCT_TAG";
}
