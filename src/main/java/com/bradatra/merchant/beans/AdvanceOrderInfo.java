/*
 * Holds one advance order's data as public fields: store and goods, delivery region, amounts and
 * fees, location and trace records. Nothing here computes or checks a value, so totals and fees
 * arrive already worked out.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class AdvanceOrderInfo extends BaseModelBean {


    public int id;
    public int orderId;
    public String customerId;
    public String advanceOrderCode;
    public String agencyCustomerId;
    public String storeName;
    public int storeId;
    public int goodsId;
    public String goodsImage;
    public String goodsName;
    public String goodsSubtitle;
    /**
     * Province and city ids are int, while districtId and addressId are String. An unset province
     * id therefore reads as 0, but an unset district id reads as null.
     */
    public int provinceId;
    public int cityId;
    public String districtId;
    public String provinceText;
    public String cityText;
    public String districtText;
    public String addressId;
    /**
     * Prices, fees, rates and coordinates are all Strings. Any arithmetic must parse them first,
     * and a null or non-numeric value fails at that step.
     */
    public String price;
    public String num;
    public String customerGoodsTotalPrice;
    public String serverGoodsTotalPrice;
    public String showroomMinPrice;
    public String showroomMaxPrice;
    public String agencyPurchaseFee;
    public String serviceFee;
    public String shippingFee;
    public String platformServiceFeeRate;
    public String platformFeeRatio;
    public String purchasingFeeRate;
    public String source;
    public String advanceOrderRemark;
    public String goodsPrice;
    public String latitude;
    public String longitude;
    public String offerPrice;
    public String needDesc;
    public String priceDetail;
    public String communicatePricing;
    public String traceDoorHeaderInfo;
    public String tracePackagingInfo;
    public String tracePaymentVoucher;
    public String traceTime;
    public String traceAddress;
    public String createTime;

}
