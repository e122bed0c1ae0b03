package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An entry of the store menu grid (item type 5): its icon and label.
 */
public class StoreItem5 implements MultiItemEntity {

    private Integer resId;
    private String text;

    public StoreItem5(Integer resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    public Integer getResId() {
        return resId;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemType() {
        return MultiItemType.TYPE_5;
    }
}
