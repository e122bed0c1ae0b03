/*
 * Holds a store-share payload: an outer object with business ID, description and type, wrapping a
 * DataDTO with the store's ID, logo, name and type. Fields are filled by name, as with Gson, and
 * nothing validates them, so any of them may be null after parsing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ShopMessage implements Serializable {

    /**
     * This preset tag stays unless the source JSON carries its own businessID.
     */
    public String businessID = "shareStore";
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
     * Serializable so the nested data can go through Java serialization together with its outer
     * object.
     */
    public static class DataDTO implements Serializable {

        private int id;
        private String logo;
        private String storeName;
        private String type;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
