package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;

/**
 * Withdrawal settings; withdraw.feeRate is the service fee as a fraction (0.01 = 1%).
 */
public class WithDrawSettingBean extends BaseModelBean {
    public Withdraw withdraw;

    public static class Withdraw implements Serializable {
        public Double feeRate;
        public String minAmount;
    }
}
