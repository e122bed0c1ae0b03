package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

/**
 * The specifications of one category, as the filter dialog loads them.
 */
public class ProductSpecificationListBean extends BaseModelBean {

    private List<ProductSpecificationBean> list;

    public List<ProductSpecificationBean> getList() {
        return list;
    }

    public void setList(List<ProductSpecificationBean> list) {
        this.list = list;
    }
}
