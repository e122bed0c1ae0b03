/*
 * Flat data holder for an order payload; every string field starts as an empty string and every
 * number at zero, so a reader sees no nulls unless something assigns them.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomOrderMessage implements Serializable {
    public static final int CUSTOM_HELLO_ACTION_ID = 4;

    public String businessID = "";
    public String title = "";
    public String link = "";
    public String id = "";
    public int status = 0;
    public String orderCode = "";
    public String goodsName = "";
    public int num = 0;
    public String price = "";
    public String totalPrice = "";
    public String shippingFee = "";
    public String agencyPurchaseFee = "";
    public String createTime = "";
    public int version = 0;
}
