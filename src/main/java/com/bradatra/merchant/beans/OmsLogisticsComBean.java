package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

/**
 * A list of named entries sharing one shape: logistics companies, shipping templates and service
 * supports (those carry labelId / labelName). For a shipping template freightBear "1" is 全国统一运费 (free), "0" buyer pays;
 * pricintMethod "0" by piece, "1" by weight. isSelected is the local pick.
 */
public class OmsLogisticsComBean extends BaseModelBean {

    public List<ListBean> list;

    public static class ListBean extends BaseModelBean {
        public String id;
        public String name;
        public String storeId;
        public String isDefault;
        public String freightBear;
        public String pricintMethod;
        public List<OmsShipmentMethod> shippingMethods;
        public boolean isSelected;
        // service support entries (店铺保障) carry a label instead of a name
        public String labelId;
        public String labelName;

        public String getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }
    }
}
