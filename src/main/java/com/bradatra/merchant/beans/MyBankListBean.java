package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * The merchant's bank cards. A card holds its number, holder name, bank (org, with logo and id),
 * branch, and defaultCard 1 for the default card.
 */
public class MyBankListBean extends BaseModelBean {

    public List<ListBean> list;

    public static class ListBean extends BaseModelBean {
        public int id;
        public String number;
        public String name;
        public String org;
        public String branch;
        public int defaultCard;
        public BankBean bank;

        public static class BankBean implements Serializable {
            public int id;
            public String org;
            public String logo;
        }
    }
}
