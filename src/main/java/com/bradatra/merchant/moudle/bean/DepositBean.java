/*
 * Holds two public deposit amounts as doubles, read and written directly.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

public class DepositBean extends BaseModelBean {

    public double storeDeposit;
    public double windowCategoryDeposit;

}
