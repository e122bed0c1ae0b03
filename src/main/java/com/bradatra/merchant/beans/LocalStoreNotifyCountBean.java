/*
 * Seven int counters filled from the reply. Because they are primitives, a counter the reply
 * leaves out keeps its default of 0, not null.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Unread counts per section of a store's dashboard.
 */
public class LocalStoreNotifyCountBean extends BaseModelBean {
    public int groupInfoCount;
    public int orderInfoCount;
    public int afterSalesInfoCount;
    public int riderInfoCount;
    public int videoInfoCount;
    public int storeManageInfoCount;
    public int goodsType1InfoCount;
}
