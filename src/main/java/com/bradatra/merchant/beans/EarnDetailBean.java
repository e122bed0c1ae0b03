/*
 * Holds one reply's list of earning entries, each an EarnDetailListBean.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public class EarnDetailBean extends BaseModelBean {
    public List<EarnDetailListBean> list;
}
