/*
 * Holds one page of buyer accounts, with the same paging fields as BaseListBean and ListBean as
 * the element type. Each entry carries a buyer's profile, login and verification state, address
 * parts, points and commission figures, membership flags and audit stamps. All fields are public
 * and there is no logic.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BuyerManageBean extends BaseModelBean {

    public int pageNum;
    public int pageSize;
    public int startRowNum;
    public int totalPages;
    public int rows;
    public List<ListBean> list;

    public static class ListBean extends BaseModelBean{

        public int id;
        public String no;
        public String customerLevel;
        public String username;
        public String password;
        public String nickname;
        public String status;
        public String lockTime;
        /**
         * loginErrorCount, customerPoint and the other counters are int, so an unset value reads
         * as 0, not null.
         */
        public int loginErrorCount;
        public String checkCode;
        public String modifiedEmail;
        public String isEmailVerification;
        public String isMobileVerification;
        public String mobile;
        public String email;
        public String source;
        public String image;
        public String channelType;
        public int storeId;
        public String relename;
        public String cardid;
        public String type;
        public int customerPoint;
        public String marriageStatus;
        public String gender;
        public String birthday;
        public String interest;
        public String signature;
        public String recommondCode;
        public String selfRecommendCode;
        public String monthlyIncome;
        public String reviewStatus;
        public String consumptionAmount;
        public float score;
        public String province;
        public String city;
        public String county;
        @NotNull
        public String locateText;
        public String detailaddress;
        public String remark;
        public String merchantPassword;
        public String riderPassword;
        public String paypassword;
        public String appOpenId;
        public String h5OpenId;
        public String appletOpenId;
        public String allPredeposit;
        public int commission;
        public int beloneStoreId;
        public int recommended;
        public int signNum;
        public int srecommended;
        public int subSpreadCustomerCount;
        public int delFlag;
        public String delTime;
        public String lastLoginTime;
        public String modifyTime;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String cityText;
        public String districtText;
        public String provinceText;
        /**
         * Membership and verification flags are primitive booleans, so a missing value reads as
         * false.
         */
        public boolean commonMember;
        public boolean merchantMember;
        public boolean riderMember;
        public boolean realNameVerified;
        /**
         * statusText, statusColor and selected sit beside the record's own status field. Nothing
         * in this class sets them, so they hold whatever a caller last wrote.
         */
        public String statusText;
        public int statusColor;
        public boolean selected;
    }
}
