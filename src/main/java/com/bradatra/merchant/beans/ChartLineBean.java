package com.bradatra.merchant.beans;

/**
 * One point of a store data line chart: the day it belongs to and its value.
 */
public class ChartLineBean {

    private String date;
    private float value;

    public ChartLineBean(String date, float value) {
        this.date = date;
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public float getValue() {
        return value;
    }
}
