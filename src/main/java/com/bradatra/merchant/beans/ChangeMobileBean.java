package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Reply to a phone number change: the number now stored for the account.
 */
public class ChangeMobileBean extends BaseModelBean {
    public String mobile;
}
