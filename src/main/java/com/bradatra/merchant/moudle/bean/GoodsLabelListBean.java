package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

/**
 * A goods label (商品标签): id and name. isSelected is the local pick in the label dialog and
 * stays null until the user or a previous selection sets it.
 */
public class GoodsLabelListBean extends BaseModelBean {

    public int id;
    public String labelName;
    public Boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
