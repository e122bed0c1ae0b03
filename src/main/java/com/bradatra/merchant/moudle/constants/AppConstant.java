/*
 * Shared string keys for a store id, a reset store id and a store bean.
 */
package com.bradatra.merchant.moudle.constants;

public class AppConstant {
    //门店id
    public static final String STORE_ID="storeId";
    public static final String RESET_STORE_ID="reset_store_id";
    public static final String STORE_BEAN="storeBean";
}
