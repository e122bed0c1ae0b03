package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * One earning entry: the order it came from, its goods, the settled amount and its settlement
 * status.
 */
public class EarnDetailListBean extends BaseModelBean {
    public String id;
    public String orderCode;
    public String goodsName;
    public String goodsUrl;
    public String settlementAmount;
    public String createDate;
    public int status;
}
