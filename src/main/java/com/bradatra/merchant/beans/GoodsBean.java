package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

/**
 * One page of a store's goods for the goods pickers; selected is the local pick.
 */
public class GoodsBean extends BaseModelBean {

    public List<ListBean> list;

    public static class ListBean extends BaseModelBean {
        public int id;
        public String name;
        public String subtitle;
        public String url;
        public String price;
        public List<String> bigTagList;
        public boolean selected;
    }
}
