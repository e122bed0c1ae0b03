/*
 * Holds a showroom-share payload: an outer object with business ID, description and type, wrapping
 * a DataDTO with a goods name, an ID, a pallet type, a price range, a sold count and a URL.
 * Getters and setters only store and return values, so nothing checks that the minimum price is at
 * most the maximum.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ShowroomMessage implements Serializable {

    /**
     * This default tag is overwritten if the JSON holds a businessID key.
     */
    public String businessID = "shareShowroom";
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
        /**
         * Unlike CommodityMessage, palletType and soldNum are ints here, so JSON with non-numeric
         * text in them fails to parse instead of being kept as text.
         */
        private int palletType;
        /**
         * The price range is two strings kept as received; ordering or formatting them is left to
         * readers.
         */
        private String showroomMaxPrice;
        private String showroomMinPrice;
        private int soldNum;
        private String url;

        public String getGoodsName() {
            return goodsName;
        }

        public int getId() {
            return id;
        }

        public int getPalletType() {
            return palletType;
        }

        public String getShowroomMaxPrice() {
            return showroomMaxPrice;
        }

        public String getShowroomMinPrice() {
            return showroomMinPrice;
        }

        public int getSoldNum() {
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

        public void setPalletType(int palletType) {
            this.palletType = palletType;
        }

        public void setShowroomMaxPrice(String showroomMaxPrice) {
            this.showroomMaxPrice = showroomMaxPrice;
        }

        public void setShowroomMinPrice(String showroomMinPrice) {
            this.showroomMinPrice = showroomMinPrice;
        }

        public void setSoldNum(int soldNum) {
            this.soldNum = soldNum;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
