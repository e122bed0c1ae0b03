package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Income of the current day, week, month, quarter and year (amount strings).
 */
public class CycleStatBean extends BaseModelBean {
    public String dayPrice;
    public String weekPrice;
    public String monthPrice;
    public String quarterPrice;
    public String yearPrice;
}
