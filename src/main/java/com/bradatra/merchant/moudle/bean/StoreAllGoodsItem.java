/*
 * Wraps a date string and a list of goods entries into one row for a multi-type adapter, through
 * MultiItemEntity.
 */
package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class StoreAllGoodsItem  implements MultiItemEntity {

    private List<StoreAllGoodsBean.ListDTO> itemDataList;

    private String date, type;

    public String getDate() {
        return date;
    }

    public List<StoreAllGoodsBean.ListDTO> getItemDataList() {
        return itemDataList;
    }

    public String getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setItemDataList(List<StoreAllGoodsBean.ListDTO> itemDataList) {
        this.itemDataList = itemDataList;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        // Always returns 4, whatever type holds, so the adapter gives every instance the view
        // registered for type 4. The type string plays no part in that choice.
        return 4;
    }
}
