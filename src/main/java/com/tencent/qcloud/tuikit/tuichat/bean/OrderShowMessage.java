/*
 * Holds an order-card payload parsed from a chat message's custom JSON. An outer object with
 * business ID, description and type wraps a DataDTO with the order number, IDs, goods name, image,
 * subtitle, price, quantity and creation time. OrderShowMessageBean builds it with Gson, which
 * matches JSON keys to these field names, so renaming a field changes what the JSON must contain.
 * Values absent from the JSON stay null for strings and zero for ints.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class OrderShowMessage implements Serializable {

    /**
     * This preset default survives only when the parsed JSON has no businessID key, because Gson
     * uses the default constructor and then overwrites only the keys that are present.
     */
    public String businessID = "commonOrderInfo";
    private DataDTO data;
    private String desc;
    private String msgType;
    public DataDTO getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getMsgType() {
        return msgType;
    }


    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Implements Serializable because the outer object holds a reference to it, and Java
     * serialization needs every reachable object to be serializable.
     */
    public static class DataDTO implements Serializable {

        private String createTime;
        private int customerId;
        private String goodsImage;
        private String goodsName;
        private String goodsSubtitle;
        /**
         * num is a string here, so the JSON may carry it quoted or as a bare number; Gson reads a
         * bare number into a string field as its text.
         */
        private String num;
        private int orderId;
        private String orderNo;
        private String price;
        private int storeId;

        public String getCreateTime() {
            return createTime;
        }

        public int getCustomerId() {
            return customerId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSubtitle() {
            return goodsSubtitle;
        }

        public String getNum() {
            return num;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPrice() {
            return price;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSubtitle(String goodsSubtitle) {
            this.goodsSubtitle = goodsSubtitle;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }
    }
}
