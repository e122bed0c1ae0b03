/*
 * Holds an order of a list as public fields. Every field of LocalOrderDetailBean except
 * statusPreorder and serialNumber appears here with the same name and type, and this class owns
 * the TogetherAddress type both use. goodPrice, serviceFee and the three client flags exist only
 * here.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * An order as the order lists show it. status is the order status code (OrderUtil gives its
 * text); orderType "0" is a normal order and "9" a preorder (求购). Prices are decimal strings.
 * isOrderDetail, isCoCreationType and argStoreType are set on the client to tell the shared order
 * views where they are shown; goodPrice and serviceFee are display values.
 */
public class LocalStoreOrderBean extends BaseModelBean {

    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String remark;
    public String express100Url;
    public String id;
    public String orderCode;
    public String masterOrderCode;
    public String advanceOrderCode;
    public String customerId;
    /**
     * Amounts are strings as received; parse them before any arithmetic.
     */
    public String price;
    public String presalePrice;
    public String originalPrice;
    public String freightPrice;
    public String modifyPrice;
    public String pointPrice;
    public String couponPrice;
    public String redEnvelopePrice;
    public String concessionalRate;
    public String presaleStatus;
    public String evaluationStatus;
    public String redEnvelopeCode;
    public String couponNo;
    public String payType;
    public String storeId;
    public String cancelReson;
    public String predepositPay;
    public String source;
    public String waybillCode;
    /**
     * orderType is a string, so it is checked against "0" or "9" as text, while status below is an
     * int code.
     */
    public String orderType;
    public String payTime;
    public String deliveryTime;
    public String receivingTime;
    public String cancelTime;
    public String modifyTime;
    public String evaluationTime;
    public String presaleTime;
    public String groupHead;
    public String groupId;
    public String groupMarketingId;
    public String groupSkuId;
    public String groupStatus;
    public String groupNum;
    public String openGroupTime;
    public String autoHandleStatus;
    public String recommended;
    public String crowdfundingId;
    public String lotteryStatus;
    public String writeOffCode;
    public String communityBuyCustomerId;
    public String communityBuyId;
    public String profit;
    public String communityName;
    public String communityBuyName;
    public String logisticsCompany;
    public String logisticsCode;
    public String cartIds;
    public String communityBuyHeadName;
    public String communityBuyHeadMobile;
    public String commissionLevel;
    public String customerName;
    public String customerMobile;
    public String shopkeeperId;
    public String normalOrderStatusTxt;
    public String totalPrice;
    public String needToPayPrice;
    public String realPayPrice;
    public String goodsUrl;
    public String goodsName;
    /**
     * Primitive from here on: a missing int reads 0 and a missing boolean reads false, so status 0
     * cannot be told apart from no status.
     */
    public int goodsId;
    public int status;
    public int usePoint;
    public int rewardPoint;
    public int num;
    public boolean presaleOrderCanPay;
    public boolean presaleOnePayed;
    public boolean canModifyPrice;
    public boolean srecommended;
    public boolean redEnvelopeUsed;
    public boolean couponUsed;
    public boolean canReturn;
    public boolean depositPresaleOrder;
    public boolean confirmReceipted;
    public boolean inBackProgress;
    public boolean canRefund;
    /**
     * orderAttr, advanceOrderInfo, tstoreInfo and togetherAddress are nested beans that may each
     * be null, so a view must check before reading their fields.
     */
    public OrderAttr orderAttr;
    public AdvanceOrderInfo advanceOrderInfo;
    public TstoreInfoBean tstoreInfo;
    public TogetherAddress togetherAddress;
    public List<OrderSkuBean> orderSkus;
    /**
     * Element type Object: the entries of these three lists are not mapped to beans.
     */
    public List<Object> orderOperatonLogs;
    public List<Object> orderGifts;
    public List<Object> transRecords;
    /**
     * Neither has a field in LocalOrderDetailBean, so an order built from a detail bean gets them
     * only if they are set separately.
     */
    public String goodPrice;
    public String serviceFee;

    /**
     * Plain fields named like getters. They start as false and 0 until the client sets them after
     * loading.
     */
    public boolean isOrderDetail;
    public boolean isCoCreationType;
    public int argStoreType;

    /**
     * Delivery address of a co-creation order (used when the order has no orderAttr).
     */
    public static class TogetherAddress implements Serializable {
        /**
         * Four plain strings, each null when absent; nothing here joins address and detailAddress.
         */
        public String name;
        public String mobile;
        public String address;
        public String detailAddress;
    }
}
