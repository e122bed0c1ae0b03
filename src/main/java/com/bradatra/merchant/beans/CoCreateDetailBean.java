package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * A co-creation project. status: "1" 待审核, "2" 已通过, "3" 审核被拒 (remark then holds the reason).
 * statusText and statusColor are filled on the client from status.
 */
public class CoCreateDetailBean extends BaseModelBean {
    public String id;
    public String name;
    public String objExplain;
    public String startTime;
    public String endTime;
    public String share;
    public String divvy;
    public String storeId;
    public String status;
    public String remark;
    public String createTime;
    public CoCreationGoodBean goods;
    public String statusText;
    public int statusColor;
}
