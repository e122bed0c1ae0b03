/*
 * Order payload with an outer object (business ID, description, type, version) wrapping a nested
 * DataBean of order details.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomOrderNewMessage implements Serializable {
    public static final int CUSTOM_HELLO_ACTION_ID = 4;

    public String businessID = "";
    public DataBean data;
    public String desc;
    public String msgType;
    public int version = 0;

    public static class DataBean implements Serializable {

        public String createTime;
        public int customerId;
        public String goodsImage;
        public String goodsName;
        public String goodsSubtitle;
        /**
         * Quantity is a double here, while OrderShowMessage keeps num as a string, so the same
         * JSON maps differently depending on which class parses it.
         */
        public double num;
        public String offerPrice;
        public int orderId;
        public String orderNo;
        public String price;
        public int storeId;


    }
}
