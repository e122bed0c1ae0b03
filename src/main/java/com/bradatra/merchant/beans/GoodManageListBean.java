package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

/**
 * One page of a store's goods in the goods manager. status "1" in the review tab means rejected
 * (reason says why). statusType is the tab the goods is shown under, set on the client.
 */
public class GoodManageListBean extends BaseModelBean {

    public List<ListBean> list;

    public static class ListBean extends BaseModelBean {
        public int id;
        public String name;
        public String url;
        public String price;
        public String stock;
        public String salesVolume;
        public String commentNum;
        public String status;
        public String reason;
        public String createTime;
        public String upTime;
        public String downTime;
        public String statusType;
    }
}
