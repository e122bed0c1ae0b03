/*
 * Holds one bank entry, with its org, code, logo and status plus create and update stamps. All
 * fields are public and the class has no logic.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class BankListBean extends BaseModelBean {


    public int id;
    public String org;
    public String code;
    public String remark;
    public String createTime;
    public int status;
    public String updateTime;
    public String createdAt;
    public String logo;
    public String createBy;
    public String updateBy;
    public String updatedAt;

}
