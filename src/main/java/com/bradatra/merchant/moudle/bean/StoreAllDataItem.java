/*
 * Holds one block of store figures for a multi-type list: a heading, a date text and an ordered
 * list of name/value cells, all plain Strings with no formatting applied here.
 */
package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A block of store figures on the store data page (item type 1): its heading (type), the date
 * it covers and its "name: value" cells.
 */
public class StoreAllDataItem implements MultiItemEntity {

    private List<ItemData> itemDataList;
    private String date, type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ItemData> getItemDataList() {
        return itemDataList;
    }

    public void setItemDataList(List<ItemData> itemDataList) {
        this.itemDataList = itemDataList;
    }

    /**
     * Every instance reports TYPE_1, so the adapter picks the same layout for all of them whatever
     * their content.
     */
    @Override
    public int getItemType() {
        return MultiItemType.TYPE_1;
    }

    /**
     * A cell is fixed once built: there are no setters, so the no-argument form leaves both texts
     * null.
     */
    public static class ItemData {
        private String name;
        private String value;

        public ItemData() {
        }

        public ItemData(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
