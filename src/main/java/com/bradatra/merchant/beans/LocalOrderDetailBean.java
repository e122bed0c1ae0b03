/*
 * Carries one order as public fields read straight off the object. Amounts, codes and times are
 * strings, goods id and counts are ints, and flags are booleans. Nested beans hold the attributes,
 * advance order, store and address, and lists hold the SKUs and untyped entries.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

/**
 * One order as the order detail page loads it. Same fields as LocalStoreOrderBean (BeanConverter
 * copies it into one for the shared order views), plus statusPreorder.
 */
public class LocalOrderDetailBean extends BaseModelBean {

    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String remark;
    public String express100Url;
    /**
     * id is a string, while goodsId below is an int.
     */
    public String id;
    public String orderCode;
    public String masterOrderCode;
    public String advanceOrderCode;
    public String customerId;
    /**
     * Amounts stay strings as received, so any sum or comparison needs parsing first, and a null
     * means no value was given.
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
     * From here the ints and booleans are primitives. A value the reply omits keeps its default of
     * 0 or false rather than null.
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
    public OrderAttr orderAttr;
    public AdvanceOrderInfo advanceOrderInfo;
    public TstoreInfoBean tstoreInfo;
    /**
     * Uses LocalStoreOrderBean's own nested type, so this address can be handed to that bean's
     * field without conversion.
     */
    public LocalStoreOrderBean.TogetherAddress togetherAddress;
    public List<OrderSkuBean> orderSkus;
    /**
     * These three lists hold plain Object elements, so their entries carry no typed fields here.
     */
    public List<Object> orderOperatonLogs;
    public List<Object> orderGifts;
    public List<Object> transRecords;
    public boolean statusPreorder;
    /**
     * Has no counterpart in LocalStoreOrderBean, unlike the fields above.
     */
    public String serialNumber;// 交易号

    /**
     * Getter for statusPreorder. The field is public as well, so both read the same value.
     */
    public boolean isStatusPreorder() {
        return statusPreorder;
    }
}
