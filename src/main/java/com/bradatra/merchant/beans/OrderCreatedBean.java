/*
 * Reply to creating an order: a result text plus the new order's id and codes, all as strings.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class OrderCreatedBean extends BaseModelBean {

    /**
     * result : ok
     * orderId :
     * orderCode :
     * advanceOrderCode :
     */

    public String result;
    public String orderId;
    public String orderCode;
    public String advanceOrderCode;
}
