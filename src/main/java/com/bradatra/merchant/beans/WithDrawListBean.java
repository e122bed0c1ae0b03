package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * One withdrawal record: amount, the card number it went to, its status and the server's remark.
 */
public class WithDrawListBean extends BaseModelBean {
    public String money;
    public String number;
    public String remark;
    public String createTime;
    public int status;
}
