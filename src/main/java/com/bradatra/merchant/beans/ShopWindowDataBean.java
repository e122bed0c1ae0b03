/*
 * Showcase item counts: total, approved and under review, each a primitive int that reads 0 until
 * set.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Describe: 橱窗数据
 */
public class ShopWindowDataBean extends BaseModelBean {

    /**
     * total : 0
     * approved : 0
     * underReview : 0
     */

    public int total;
    public int approved;
    public int underReview;

}
