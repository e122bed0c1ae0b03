package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of members of a store's circle. A member's join time comes nested in data.actionTime
 * and is copied to actionTime on the client; extra is the page's extra payload.
 */
public class HomeCircleUserBean extends BaseModelBean {

    public List<ListBean> list;
    public BaseModelBean extra;

    public static class ListBean extends BaseModelBean {
        public int id;
        public String nickname;
        public String image;
        public String mobile;
        public String createTime;
        public String actionTime;
        public MemberData data;
    }

    public static class MemberData implements Serializable {
        public String actionTime;
    }
}
