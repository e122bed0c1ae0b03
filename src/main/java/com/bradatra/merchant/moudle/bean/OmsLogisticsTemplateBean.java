package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

/**
 * Reply with a store's freight template, which the goods description page asks for; the page only
 * tells it apart from the save reply by its type.
 */
public class OmsLogisticsTemplateBean extends BaseModelBean {
}
