package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * The store's fellow-villager circle (group); its id keys the member list and the posts.
 */
public class HomeCircleBean extends BaseModelBean {
    public Integer id;
    public String name;
}
