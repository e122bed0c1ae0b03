package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

/**
 * A "六大分类" entry a goods can be bound to: its id and name.
 */
public class ProductSixSortBean extends BaseModelBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
