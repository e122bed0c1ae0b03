/*
 * Holds one store statistics response built by Jackson: each @JsonProperty maps a JSON key to a
 * private field, and the accessors only read and write those fields. Most metrics (amounts, counts
 * and rates) are kept as Strings exactly as sent, so callers must parse them before any
 * arithmetic. newCustomer and oldCustomer are ints. lineChartDto carries per-date points whose two
 * amounts are floats.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StoreAllDataBean extends BaseModelBean {
 

    /**
     * Stays null when its key is absent from the JSON, as does every String and List field here,
     * since Jackson leaves unmatched fields at their defaults.
     */
    @JsonProperty("averagePrice")
    private String averagePrice;
    @JsonProperty("backOrderAmount")
    private String backOrderAmount;
    @JsonProperty("backOrderNum")
    private String backOrderNum;// 退单数量
    /**
     * Null when the key is missing and empty when the server sends [], so code that iterates it
     * must handle both.
     */
    @JsonProperty("lineChartDto")
    private List<LineChartDtoDTO> lineChartDto;
    /**
     * A primitive int, so a missing key leaves it at 0, and 0 cannot be told apart from an absent
     * value.
     */
    @JsonProperty("newCustomer")
    private int newCustomer;
    @JsonProperty("oldCustomer")
    private int oldCustomer;
    /**
     * This count is text, like the other counts. Convert it with Integer.parseInt or similar
     * before comparing, and expect null when the key is missing.
     */
    @JsonProperty("orderNum")
    private String orderNum;// 订单数量

    @JsonProperty("productClicksNum")
    private String productClicksNum;
    /**
     * Rates keep whatever decimal or percent formatting the server used, because nothing here
     * parses or reformats them.
     */
    @JsonProperty("productClicksRate")
    private String productClicksRate;
    @JsonProperty("productClicksUserNum")
    private String productClicksUserNum;

    @JsonProperty("productConversionRate")
    private String productConversionRate;
    @JsonProperty("productExposureNum")
    private String productExposureNum;
    @JsonProperty("productExposuresUserNum")
    private String productExposuresUserNum;
    @JsonProperty("shortVideoOrderNum")
    private String shortVideoOrderNum;
    @JsonProperty("totalAmount")
    private String totalAmount;

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getBackOrderAmount() {
        return backOrderAmount;
    }

    public String getBackOrderNum() {
        return backOrderNum;
    }

    public List<LineChartDtoDTO> getLineChartDto() {
        return lineChartDto;
    }

    public int getNewCustomer() {
        return newCustomer;
    }

    public int getOldCustomer() {
        return oldCustomer;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getProductClicksNum() {
        return productClicksNum;
    }

    public String getProductClicksRate() {
        return productClicksRate;
    }

    public String getProductClicksUserNum() {
        return productClicksUserNum;
    }

    public String getProductConversionRate() {
        return productConversionRate;
    }

    public String getProductExposureNum() {
        return productExposureNum;
    }

    public String getProductExposuresUserNum() {
        return productExposuresUserNum;
    }

    public String getShortVideoOrderNum() {
        return shortVideoOrderNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setBackOrderAmount(String backOrderAmount) {
        this.backOrderAmount = backOrderAmount;
    }

    public void setBackOrderNum(String backOrderNum) {
        this.backOrderNum = backOrderNum;
    }

    public void setLineChartDto(List<LineChartDtoDTO> lineChartDto) {
        this.lineChartDto = lineChartDto;
    }

    public void setNewCustomer(int newCustomer) {
        this.newCustomer = newCustomer;
    }

    public void setOldCustomer(int oldCustomer) {
        this.oldCustomer = oldCustomer;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setProductClicksNum(String productClicksNum) {
        this.productClicksNum = productClicksNum;
    }

    public void setProductClicksRate(String productClicksRate) {
        this.productClicksRate = productClicksRate;
    }

    public void setProductClicksUserNum(String productClicksUserNum) {
        this.productClicksUserNum = productClicksUserNum;
    }

    public void setProductConversionRate(String productConversionRate) {
        this.productConversionRate = productConversionRate;
    }

    public void setProductExposureNum(String productExposureNum) {
        this.productExposureNum = productExposureNum;
    }

    public void setProductExposuresUserNum(String productExposuresUserNum) {
        this.productExposuresUserNum = productExposuresUserNum;
    }

    public void setShortVideoOrderNum(String shortVideoOrderNum) {
        this.shortVideoOrderNum = shortVideoOrderNum;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    /**
     * Declared after the accessors but still mapped, because Jackson finds annotated fields
     * wherever they sit in the class.
     */
    @JsonProperty("userNum")
    private String userNum;

    /**
     * Static nested, so Jackson can build each chart point without an enclosing StoreAllDataBean
     * instance. Each instance is one element of lineChartDto.
     */
    public static class LineChartDtoDTO {
        /**
         * The float amounts default to 0 when their keys are absent.
         */
        @JsonProperty("goodsOrderAmount")
        private float goodsOrderAmount;
        /**
         * Kept as the raw JSON string. Nothing here parses it, so its format is whatever the
         * server sends.
         */
        @JsonProperty("localDate")
        private String localDate;
        @JsonProperty("videoOrderAmount")
        private float videoOrderAmount;

        public float getGoodsOrderAmount() {
            return goodsOrderAmount;
        }

        public String getLocalDate() {
            return localDate;
        }

        public float getVideoOrderAmount() {
            return videoOrderAmount;
        }

        public void setGoodsOrderAmount(float goodsOrderAmount) {
            this.goodsOrderAmount = goodsOrderAmount;
        }

        public void setLocalDate(String localDate) {
            this.localDate = localDate;
        }

        public void setVideoOrderAmount(float videoOrderAmount) {
            this.videoOrderAmount = videoOrderAmount;
        }
    }
}
