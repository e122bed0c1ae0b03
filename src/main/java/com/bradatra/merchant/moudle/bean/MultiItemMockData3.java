package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A label with two images side by side, e.g. both sides of an ID card (item type 3).
 */
public class MultiItemMockData3 implements MultiItemEntity {

    private String key;
    private String value1;
    private String value2;

    public MultiItemMockData3(String key, String value1, String value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public String getKey() {
        return key;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    @Override
    public int getItemType() {
        return MultiItemType.TYPE_3;
    }
}
