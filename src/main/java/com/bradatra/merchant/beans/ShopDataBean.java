/*
 * Holds store statistics: order count and amount plus back-order count and amount, all as text,
 * and a per-date series of LocalDataDtoListBean points.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 店铺数据实体
 */
public class ShopDataBean extends BaseModelBean {

    /**
     * orderNum : 98
     * orderAmount : 2597834.97
     * backOrderNum : 14
     * backOrderAmount : 16375.00
     * localDataDtoList : [{"localDate":"年/月/日","amount":123,"orderNum":132,"visitorNum":132,"goodsBrowseNum":321}]
     */

    public String orderNum;
    public String orderAmount;
    public String backOrderNum;
    public String backOrderAmount;
    public List<LocalDataDtoListBean> localDataDtoList;

    /**
     * One date point of the series. Its numbers are floats, so counts such as orderNum can hold
     * fractions and large amounts keep only about seven significant digits.
     */
    public static class LocalDataDtoListBean implements Serializable {
        /**
         * localDate : 年/月/日
         * amount : 123
         * orderNum : 132
         * visitorNum : 132
         * goodsBrowseNum : 321
         */

        public String localDate;
        public float amount;
        public float orderNum;
        public float visitorNum;
        public float goodsBrowseNum;
    }
}
