package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * A goods tag (大标签) a showroom can carry; an entry without id stands for "all tags" in the
 * filter. selected is the local pick.
 */
public class GoodsTagBean extends BaseModelBean {
    public String id;
    public String name;
    public boolean selected;
}
