/*
 * Holds one order source record: order and goods identity, store, payment type and time, trace
 * location, and three trace image fields. concatenateFields joins those three trace fields into
 * one comma-separated string.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class OrderSourceBean extends BaseModelBean {

    /**
     * id : 1846768585465692163
     * orderId : 6
     * orderCode : 2010200ZKMI118ODQ9V
     * goodsId : 1847367305706536962
     * goodsName : 斗地主纸牌扑克包邮老板齐全螃蟹虾条玩纸质纸牌儿童纸牌扑克牌
     * goodsSubtitle :
     * goodsImage :
     * storeId : 1013
     * storeName : 瑕疵品测试2
     * advanceOrderCode :
     * advanceOrderRemark :
     * rewardPoint :
     * tracePaymentVoucher : [{"id":"","url":""}]
     * payType : 0
     * payTime : 1970-01-01 08:00:00
     * traceDoorHeaderInfo : [{"id":"","url":""}]
     * tracePackagingInfo : [{"id":"","url":""}]
     * traceAddress :
     * traceTime :
     * latitude :
     * longitude :
     * createTime : 2020-10-20 11:25:50
     */

    public long id;
    public int orderId;
    public String orderCode;
    public long goodsId;
    public String goodsName;
    public String goodsSubtitle;
    public String goodsImage;
    public int storeId;
    public String storeName;
    public String advanceOrderCode;
    public String advanceOrderRemark;
    public int rewardPoint;
    public String tracePaymentVoucher;
    public String payType;
    public String payTime;
    public String traceDoorHeaderInfo;
    public String tracePackagingInfo;
    public String traceAddress;
    public String traceTime;
    public String latitude;
    public String longitude;
    public String createTime;
    public String storeBackground;


    /**
     * Joins door-header, packaging and payment-voucher text in that order and skips any that are
     * null or empty. A comma goes in only when something already precedes it, so there are no
     * leading or doubled commas. Example: header "a", packaging empty and voucher "c" give "a,c";
     * all three empty give "".
     */
    public String concatenateFields() {
        StringBuilder result = new StringBuilder();
        if (traceDoorHeaderInfo != null && !traceDoorHeaderInfo.isEmpty()) {
            result.append(traceDoorHeaderInfo);
        }
        if (tracePackagingInfo != null && !tracePackagingInfo.isEmpty()) {
            // This length check is what keeps the first appended part free of a leading comma.
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(tracePackagingInfo);
        }
        if (tracePaymentVoucher != null && !tracePaymentVoucher.isEmpty()) {
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(tracePaymentVoucher);
        }

        return result.toString();
    }

}
