/*
 * Pairs an icon resource id with a label and an int value for a selectable option; the constructor
 * leaves isSelected false.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class PermitBean extends BaseModelBean {

    public int iconResId; // 图标资源ID
    public String label; // 标签
    public int value; // 文字值
    public boolean isSelected; // 是否选中

    public PermitBean(int iconResId, String label, int value) {
        this.iconResId = iconResId;
        this.label = label;
        this.value = value;
    }

}
