package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

import me.zhouzhuo.zzsecondarylinkage.bean.BaseMenuBean;

/**
 * A province holding local stores, with its cities (children) and unread notification counts.
 */
public class LocalStoreCityBean extends BaseModelBean {

    public int id;
    public String name;
    public LocalStoreBean.NotificationData data;
    public List<ChildrenBean> children;

    public static class ChildrenBean extends BaseMenuBean implements Serializable {
        public int id;
        public String name;
        public LocalStoreBean.NotificationData data;
    }
}
