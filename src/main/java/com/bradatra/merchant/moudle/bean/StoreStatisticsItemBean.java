package com.bradatra.merchant.moudle.bean;

/**
 * One store statistic: its label and value text.
 */
public class StoreStatisticsItemBean {

    private String title;
    private String value;

    public StoreStatisticsItemBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
