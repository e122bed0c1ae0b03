/*
 * Turns a LocalOrderDetailBean into a LocalStoreOrderBean, and a TstoreInfoBean into a
 * LocalStoreBean, by copying same-named fields into a fresh object. Both methods are static and
 * keep no state. The copies are shallow: object fields such as lists end up shared between source
 * and result, so a later change to a shared object shows through both.
 */
package com.bradatra.merchant.beans;

public class BeanConverter {

    /**
     * Builds the result field by field from the source. Apart from two fee fields forced to "0.0",
     * every target value set here comes from the same-named source field. Target fields not named
     * here keep their defaults.
     */
    public static LocalStoreOrderBean convertToLocalStoreOrderBean(LocalOrderDetailBean orderDetailBean) {
        // A null source gives a null result instead of an exception, so callers must check the
        // return value.
        if (orderDetailBean == null) {
            return null;
        }

        LocalStoreOrderBean storeOrderBean = new LocalStoreOrderBean();
        
        // Audit stamps and remark are carried over unchanged.
        storeOrderBean.createBy = orderDetailBean.createBy;
        storeOrderBean.createTime = orderDetailBean.createTime;
        storeOrderBean.updateBy = orderDetailBean.updateBy;
        storeOrderBean.updateTime = orderDetailBean.updateTime;
        storeOrderBean.remark = orderDetailBean.remark;
        
        storeOrderBean.express100Url = orderDetailBean.express100Url;
        // Ids, codes, prices and status fields are plain assignments. Primitive values are copied,
        // while object values are the same references the source holds.
        storeOrderBean.id = orderDetailBean.id;
        storeOrderBean.orderCode = orderDetailBean.orderCode;
        storeOrderBean.masterOrderCode = orderDetailBean.masterOrderCode;
        storeOrderBean.advanceOrderCode = orderDetailBean.advanceOrderCode;
        storeOrderBean.customerId = orderDetailBean.customerId;
        storeOrderBean.price = orderDetailBean.price;
        storeOrderBean.presalePrice = orderDetailBean.presalePrice;
        storeOrderBean.originalPrice = orderDetailBean.originalPrice;
        storeOrderBean.freightPrice = orderDetailBean.freightPrice;
        storeOrderBean.modifyPrice = orderDetailBean.modifyPrice;
        storeOrderBean.pointPrice = orderDetailBean.pointPrice;
        storeOrderBean.couponPrice = orderDetailBean.couponPrice;
        storeOrderBean.redEnvelopePrice = orderDetailBean.redEnvelopePrice;
        storeOrderBean.concessionalRate = orderDetailBean.concessionalRate;
        storeOrderBean.status = orderDetailBean.status;
        storeOrderBean.presaleStatus = orderDetailBean.presaleStatus;
        storeOrderBean.evaluationStatus = orderDetailBean.evaluationStatus;
        storeOrderBean.redEnvelopeCode = orderDetailBean.redEnvelopeCode;
        storeOrderBean.couponNo = orderDetailBean.couponNo;
        storeOrderBean.usePoint = orderDetailBean.usePoint;
        storeOrderBean.rewardPoint = orderDetailBean.rewardPoint;
        storeOrderBean.payType = orderDetailBean.payType;
        storeOrderBean.storeId = orderDetailBean.storeId;
        storeOrderBean.cancelReson = orderDetailBean.cancelReson;
        storeOrderBean.predepositPay = orderDetailBean.predepositPay;
        storeOrderBean.source = orderDetailBean.source;
        storeOrderBean.waybillCode = orderDetailBean.waybillCode;
        storeOrderBean.orderType = orderDetailBean.orderType;
        storeOrderBean.payTime = orderDetailBean.payTime;
        storeOrderBean.deliveryTime = orderDetailBean.deliveryTime;
        storeOrderBean.receivingTime = orderDetailBean.receivingTime;
        storeOrderBean.cancelTime = orderDetailBean.cancelTime;
        storeOrderBean.modifyTime = orderDetailBean.modifyTime;
        storeOrderBean.evaluationTime = orderDetailBean.evaluationTime;
        storeOrderBean.presaleTime = orderDetailBean.presaleTime;
        storeOrderBean.groupHead = orderDetailBean.groupHead;
        storeOrderBean.groupId = orderDetailBean.groupId;
        storeOrderBean.groupMarketingId = orderDetailBean.groupMarketingId;
        storeOrderBean.groupSkuId = orderDetailBean.groupSkuId;
        storeOrderBean.groupStatus = orderDetailBean.groupStatus;
        storeOrderBean.groupNum = orderDetailBean.groupNum;
        storeOrderBean.openGroupTime = orderDetailBean.openGroupTime;
        storeOrderBean.autoHandleStatus = orderDetailBean.autoHandleStatus;
        storeOrderBean.recommended = orderDetailBean.recommended;
        storeOrderBean.crowdfundingId = orderDetailBean.crowdfundingId;
        storeOrderBean.lotteryStatus = orderDetailBean.lotteryStatus;
        storeOrderBean.writeOffCode = orderDetailBean.writeOffCode;
        storeOrderBean.communityBuyCustomerId = orderDetailBean.communityBuyCustomerId;
        storeOrderBean.communityBuyId = orderDetailBean.communityBuyId;
        storeOrderBean.profit = orderDetailBean.profit;
        storeOrderBean.communityName = orderDetailBean.communityName;
        storeOrderBean.communityBuyName = orderDetailBean.communityBuyName;
        storeOrderBean.logisticsCompany = orderDetailBean.logisticsCompany;
        storeOrderBean.logisticsCode = orderDetailBean.logisticsCode;
        // Where these fields hold lists or other objects, the result shares them with the source.
        // Editing one of them through the result also changes the source order.
        storeOrderBean.orderOperatonLogs = orderDetailBean.orderOperatonLogs;
        storeOrderBean.orderAttr = orderDetailBean.orderAttr;
        storeOrderBean.togetherAddress = orderDetailBean.togetherAddress;
        storeOrderBean.orderSkus = orderDetailBean.orderSkus;
        storeOrderBean.advanceOrderInfo = orderDetailBean.advanceOrderInfo;
        storeOrderBean.cartIds = orderDetailBean.cartIds;
        storeOrderBean.orderGifts = orderDetailBean.orderGifts;
        storeOrderBean.communityBuyHeadName = orderDetailBean.communityBuyHeadName;
        storeOrderBean.communityBuyHeadMobile = orderDetailBean.communityBuyHeadMobile;
        storeOrderBean.commissionLevel = orderDetailBean.commissionLevel;
        storeOrderBean.customerName = orderDetailBean.customerName;
        storeOrderBean.customerMobile = orderDetailBean.customerMobile;
        storeOrderBean.transRecords = orderDetailBean.transRecords;
        storeOrderBean.shopkeeperId = orderDetailBean.shopkeeperId;
        storeOrderBean.presaleOrderCanPay = orderDetailBean.presaleOrderCanPay;
        storeOrderBean.presaleOnePayed = orderDetailBean.presaleOnePayed;
        storeOrderBean.canModifyPrice = orderDetailBean.canModifyPrice;
        storeOrderBean.srecommended = orderDetailBean.srecommended;
        storeOrderBean.redEnvelopeUsed = orderDetailBean.redEnvelopeUsed;
        storeOrderBean.couponUsed = orderDetailBean.couponUsed;
        storeOrderBean.canReturn = orderDetailBean.canReturn;
        storeOrderBean.depositPresaleOrder = orderDetailBean.depositPresaleOrder;
        storeOrderBean.confirmReceipted = orderDetailBean.confirmReceipted;
        storeOrderBean.inBackProgress = orderDetailBean.inBackProgress;
        storeOrderBean.canRefund = orderDetailBean.canRefund;
        // The store info object is shared as it is. parseTstoreInfoBean is the separate step that
        // turns it into a LocalStoreBean.
        storeOrderBean.tstoreInfo = orderDetailBean.tstoreInfo;
        
        // These two fields are not read from the source; they are set to the string "0.0" whatever
        // the order holds. An order that carried a fee still converts with serviceFee "0.0", so a
        // caller needing real amounts must set them after conversion.
        storeOrderBean.goodPrice = "0.0";
        storeOrderBean.serviceFee = "0.0";
        
        // Status text and totals are copied as the source holds them at call time. Nothing here
        // recomputes them, so a source with stale totals yields the same stale values.
        storeOrderBean.normalOrderStatusTxt = orderDetailBean.normalOrderStatusTxt;
        storeOrderBean.totalPrice = orderDetailBean.totalPrice;
        storeOrderBean.needToPayPrice = orderDetailBean.needToPayPrice;
        storeOrderBean.realPayPrice = orderDetailBean.realPayPrice;
        
        storeOrderBean.goodsUrl = orderDetailBean.goodsUrl;
        storeOrderBean.goodsName = orderDetailBean.goodsName;
        storeOrderBean.num = orderDetailBean.num;
        storeOrderBean.price = orderDetailBean.price;
        storeOrderBean.goodsId = orderDetailBean.goodsId;

        // Each call returns a new bean. The source is only read and is left unchanged.
        return storeOrderBean;
    }

    /**
     * Copies nine fields (id, name, avatar, introduction, background, type, status and both
     * coordinates) into a new LocalStoreBean; other target fields keep their defaults. Unlike
     * convertToLocalStoreOrderBean, there is no null guard, so a null argument throws
     * NullPointerException at the first field read.
     */
    public static LocalStoreBean parseTstoreInfoBean(TstoreInfoBean tstoreInfoBean) {
        LocalStoreBean localStoreBean = new LocalStoreBean();
        localStoreBean.id = tstoreInfoBean.id;
        localStoreBean.storeName = tstoreInfoBean.storeName;
        localStoreBean.avatarPicture = tstoreInfoBean.avatarPicture;
        localStoreBean.introduce = tstoreInfoBean.introduce;
        localStoreBean.storeBackground = tstoreInfoBean.storeBackground;
        localStoreBean.type = tstoreInfoBean.type;
        localStoreBean.status = tstoreInfoBean.status;
        // Coordinates are copied as they are, with no range or format check.
        localStoreBean.latitude = tstoreInfoBean.latitude;
        localStoreBean.longitude = tstoreInfoBean.longitude;
        return localStoreBean;
    }
}
