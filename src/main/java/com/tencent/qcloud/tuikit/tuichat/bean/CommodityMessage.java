/*
 * Holds the parsed payload of a goods-share chat message: an outer object with a business ID, a
 * description and a message type, wrapping a nested DataDTO with the goods details.
 * CommodityMessageBean fills it with Gson from the custom element's JSON, matching JSON keys to
 * field names, and readers then go through the getters. The nested class is Serializable too, so
 * the whole object graph can go through Java serialization.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CommodityMessage implements Serializable {

    /**
     * This field is public and preset, so an instance built through the default constructor
     * carries this tag; a JSON payload with a businessID key overwrites it.
     */
    public String businessID = "shareGoods";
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

    public static class DataDTO implements Serializable {

        private String goodsName;
        private int id;
        private String palletType;
        /**
         * Price and sold count are kept as strings exactly as received, so any numeric formatting
         * or parsing is left to callers.
         */
        private String price;
        private String skuSubtitle;
        private String soldNum;
        private String url;

        public String getGoodsName() {
            return goodsName;
        }

        public int getId() {
            return id;
        }

        public String getPalletType() {
            return palletType;
        }

        public String getPrice() {
            return price;
        }

        public String getSkuSubtitle() {
            return skuSubtitle;
        }

        public String getSoldNum() {
            return soldNum;
        }

        public String getUrl() {
            return url;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPalletType(String palletType) {
            this.palletType = palletType;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSkuSubtitle(String skuSubtitle) {
            this.skuSubtitle = skuSubtitle;
        }

        public void setSoldNum(String soldNum) {
            this.soldNum = soldNum;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
