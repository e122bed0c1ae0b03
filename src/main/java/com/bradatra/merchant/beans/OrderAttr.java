/*
 * Holds the extra attributes of one order as public fields: receipt contact and address, delivery
 * type and time, pick-up address, invoice details and audit fields. There is no behaviour. id and
 * orderId are primitive ints, so they read 0 until set, while the text fields read null.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class OrderAttr extends BaseModelBean {
    public String address;
    public String createBy;
    public String createTime;
    public String deliveryTime;
    public String deliveryType;
    public String detailAddress;
    public String donationMessage;
    public String giftInfos;
    public String houseNumber;
    public int id;
    public String invoiceBankAccount;
    public String invoiceCompanyName;
    public String invoiceContent;
    public String invoiceOpenBank;
    public String invoiceRegisterAddress;
    public String invoiceRegisterMobile;
    public String invoiceTaxid;
    public String invoiceTitle;
    public String invoiceTitleType;
    public String invoiceType;
    public int orderId;
    public String pickUpAddress;
    public String receiptAddress;
    public String receiptDetailAddress;
    public String receiptMobile;
    public String receiptName;
    public String receiptPhone;
    public String receiptZipCode;
    public String remark;
    public String updateBy;
    public String updateTime;
    /**
     * Primitive, so it reads false until a value is assigned.
     */
    public boolean urged; //是否催单
}
