/*
 * Holds order and product counters plus a cumulative amount for a store. Jackson maps each one
 * under a key equal to its field name. All counts are primitive ints that read 0 when the key is
 * missing, and the accessors pass values through unchanged.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 统计数据 bean
 */
public class StoreStatisticsBean extends BaseModelBean {
    @JsonProperty("backOrderNum")
    private int backOrderNum; //退货订单总数
    /**
     * orderNum is a separate total from the pending counts, and nothing here ensures they add up
     * to it.
     */
    @JsonProperty("orderNum")
    private int orderNum; //订单总数
    @JsonProperty("pendingPayNum")
    private int pendingPayNum; //待付款数
    @JsonProperty("pendingReceiptNum")
    private int pendingReceiptNum; //待收货数量
    @JsonProperty("pendingShipmentNum")
    private int pendingShipmentNum; //待发货数量
    @JsonProperty("productReview")
    private int productReview; //商品评价数
    @JsonProperty("productVisitorNum")
    private int productVisitorNum; //商品浏览量
    /**
     * totalAmount is a binary double, so a decimal sum such as 0.1 is held approximately and
     * should be rounded when shown.
     */
    @JsonProperty("totalAmount")
    private double totalAmount; //累计金额

    public int getBackOrderNum() {
        return backOrderNum;
    }

    public void setBackOrderNum(int backOrderNum) {
        this.backOrderNum = backOrderNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getPendingPayNum() {
        return pendingPayNum;
    }

    public void setPendingPayNum(int pendingPayNum) {
        this.pendingPayNum = pendingPayNum;
    }

    public int getPendingReceiptNum() {
        return pendingReceiptNum;
    }

    public void setPendingReceiptNum(int pendingReceiptNum) {
        this.pendingReceiptNum = pendingReceiptNum;
    }

    public int getPendingShipmentNum() {
        return pendingShipmentNum;
    }

    public void setPendingShipmentNum(int pendingShipmentNum) {
        this.pendingShipmentNum = pendingShipmentNum;
    }

    public int getProductReview() {
        return productReview;
    }

    public void setProductReview(int productReview) {
        this.productReview = productReview;
    }

    public int getProductVisitorNum() {
        return productVisitorNum;
    }

    public void setProductVisitorNum(int productVisitorNum) {
        this.productVisitorNum = productVisitorNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
