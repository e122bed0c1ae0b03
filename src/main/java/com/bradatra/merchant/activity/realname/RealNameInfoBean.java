/*
 * Stored real-name record, parsed from the getAuthRealName reply and shown by RealNameAty_1.
 */
package com.bradatra.merchant.activity.realname;

import com.common.baselib.customview.BaseModelBean;

public class RealNameInfoBean extends BaseModelBean {

    public int memberId;
    public String name;
    public String idNo;
    public int status;

}
