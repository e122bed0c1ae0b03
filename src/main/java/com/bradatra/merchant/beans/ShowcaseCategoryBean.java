package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Describe: 发布橱窗分类
 */
public class ShowcaseCategoryBean extends BaseModelBean {

    /**
     * id : 90
     * name : 家居家纺
     * Keywords : null
     * bigTag : null
     * childId : null
     * iconUrl :
     * buyImg : null
     * ownGoodsImg : null
     * status : 0
     */

    public String id;
    public String name;
}
