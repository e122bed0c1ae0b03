/*
 * A two-string row of adapter type 1; the key is fixed at construction, while setValue lets the
 * shown text change later.
 */
package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A "label: text" row of the store info lists (item type 1).
 */
public class MultiItemMockData1 implements MultiItemEntity {

    private String key;
    private String value;

    public MultiItemMockData1(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getItemType() {
        // The adapter picks the layout for this row from this type.
        return MultiItemType.TYPE_1;
    }
}
