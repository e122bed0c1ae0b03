package com.bradatra.merchant.beans;

import java.io.Serializable;

/**
 * The store an order belongs to, as the order carries it (BeanConverter.parseTstoreInfoBean turns
 * it into a LocalStoreBean).
 */
public class TstoreInfoBean implements Serializable {
    public int id;
    public String storeName;
    public String avatarPicture;
    public String storeBackground;
    public String introduce;
    public String type;
    public String status;
    public String latitude;
    public String longitude;
}
