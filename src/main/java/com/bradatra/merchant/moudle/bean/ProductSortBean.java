package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

/**
 * A goods category (类目) with its sub-categories; grade is its level (1 top, 2, 3). index is its
 * position in its parent's list, set on the client when a category is looked up by name.
 */
public class ProductSortBean extends BaseModelBean {

    private int id;
    private String name;
    private int grade;
    private List<ProductSortBean> childCateGory;
    public int index;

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

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public List<ProductSortBean> getChildCateGory() {
        return childCateGory;
    }

    public void setChildCateGory(List<ProductSortBean> childCateGory) {
        this.childCateGory = childCateGory;
    }
}
