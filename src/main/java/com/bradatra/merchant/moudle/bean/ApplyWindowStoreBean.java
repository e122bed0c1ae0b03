/*
 * Adds no fields or methods; it only extends BaseModelBean.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

public class ApplyWindowStoreBean extends BaseModelBean {
}
