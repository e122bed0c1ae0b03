package com.bradatra.merchant.moudle.bean;

/**
 * Body for creating a goods label: only its name.
 */
public class LabelRequestBody {

    private String labelName;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
