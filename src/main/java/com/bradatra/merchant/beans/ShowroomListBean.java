package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

/**
 * One page of a store's showrooms.
 */
public class ShowroomListBean extends BaseModelBean {
    public List<ShowroomBean> list;
}
