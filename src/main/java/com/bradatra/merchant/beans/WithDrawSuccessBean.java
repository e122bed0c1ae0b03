package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Reply to a withdrawal request; the page only needs to know it succeeded.
 */
public class WithDrawSuccessBean extends BaseModelBean {
}
