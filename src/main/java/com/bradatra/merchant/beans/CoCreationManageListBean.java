/*
 * Holds one reply's list of co-creation projects, each a CoCreateDetailBean.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public class CoCreationManageListBean extends BaseModelBean {
    public List<CoCreateDetailBean> list;
}
