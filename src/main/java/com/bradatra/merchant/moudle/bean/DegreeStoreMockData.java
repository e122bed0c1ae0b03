/*
 * Holds the values one store card shows: an image address, a store name, a brand name and a
 * STORE_STATE that pairs a state number with a label and a display colour. All four values are
 * passed to the constructor and can be replaced through setters, with no checks on any of them.
 */
package com.bradatra.merchant.moudle.bean;

import android.graphics.Color;

public class DegreeStoreMockData {

    private String url;             //店铺图片地址
    private String storeName;       //店铺的名字
    private String brandName;       //店铺的品牌名字
    private STORE_STATE storeState; //店铺状态

    /**
     * Stores each argument as given; null is accepted for every parameter.
     */
    public DegreeStoreMockData(String url, String storeName, String brandName, STORE_STATE storeState) {
        this.url = url;
        this.storeName = storeName;
        this.brandName = brandName;
        this.storeState = storeState;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getStoreName() {
        return storeName;
    }

    public STORE_STATE getStoreState() {
        return storeState;
    }

    public String getUrl() {
        return url;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreState(STORE_STATE storeState) {
        this.storeState = storeState;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Because STORE_STATE overrides toString, storeState prints as STORE_STATE{...} here rather
     * than as the constant name OPEN or CLOSE.
     */
    @Override
    public String toString() {
        return "DegreeStoreMockData{" +
                "url='" + url + '\'' +
                ", storeName='" + storeName + '\'' +
                ", brandName='" + brandName + '\'' +
                ", storeState=" + storeState +
                '}';
    }

    //自定义State，有几个文字，以及可能的颜色
    public static enum STORE_STATE {

        /**
         * Color.parseColor runs once, when the enum is first loaded, so any use of STORE_STATE
         * calls android.graphics.Color; a six-digit hex gives full alpha, so "#0ea53e" becomes
         * 0xFF0EA53E, which is -15817410 as an int.
         */
        OPEN(0, "已开通", Color.parseColor("#0ea53e")),
        CLOSE(1, "审核被拒", Color.parseColor("#f50000"));

        /**
         * The state number is set explicitly and does not follow ordinal(), so reordering the
         * constants leaves getState unchanged.
         */
        private int state;
        private String desc;
        private int color;

        private STORE_STATE(int state, String desc, int color) {
            this.state = state;
            this.desc = desc;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public String getDesc() {
            return desc;
        }

        public int getState() {
            return state;
        }

        /**
         * Prints color as a signed decimal int in quotes, so OPEN shows color='-15817410' rather
         * than a hex string.
         */
        @Override
        public String toString() {
            return "STORE_STATE{" +
                    "state=" + state +
                    ", desc='" + desc + '\'' +
                    ", color='" + color + '\'' +
                    '}';
        }
    }

}
