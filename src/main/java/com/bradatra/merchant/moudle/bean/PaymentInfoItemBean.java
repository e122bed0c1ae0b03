/*
 * Groups a title with its count cells as one adapter row of type 1; the constructor keeps the
 * given list itself, so later changes to that list show in the row.
 */
package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The order count block of the store page (item type 1): a title and its "label: count" cells.
 */
public class PaymentInfoItemBean implements MultiItemEntity {

    private String title;
    private List<ItemData> itemDataList;

    public PaymentInfoItemBean(String title, List<ItemData> itemDataList) {
        this.title = title;
        this.itemDataList = itemDataList;
    }

    public String getTitle() {
        return title;
    }

    public List<ItemData> getItemDataList() {
        return itemDataList;
    }

    @Override
    public int getItemType() {
        return MultiItemType.TYPE_1;
    }

    /**
     * A cell with no setters; the no-argument form leaves key and value null.
     */
    public static class ItemData {
        private String key;
        private String value;

        public ItemData() {
        }

        public ItemData(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
