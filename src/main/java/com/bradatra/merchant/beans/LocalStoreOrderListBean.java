/*
 * Wraps the LocalStoreOrderBean entries of one response in its list field.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

/**
 * One page of orders.
 */
public class LocalStoreOrderListBean extends BaseModelBean {
    public List<LocalStoreOrderBean> list;
}
