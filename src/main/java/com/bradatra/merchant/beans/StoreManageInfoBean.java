package com.bradatra.merchant.beans;

/**
 * Store info as loaded by the store and video pages; same shape as LocalStoreBean.
 */
public class StoreManageInfoBean extends LocalStoreBean {
}
