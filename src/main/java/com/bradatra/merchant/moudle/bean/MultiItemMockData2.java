package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A "label: image" row of the store info lists (item type 2); value is the image url.
 */
public class MultiItemMockData2 implements MultiItemEntity {

    private String key;
    private String value;

    public MultiItemMockData2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getItemType() {
        return MultiItemType.TYPE_2;
    }
}
