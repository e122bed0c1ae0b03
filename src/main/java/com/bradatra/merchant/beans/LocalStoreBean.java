package com.bradatra.merchant.beans;

import android.text.TextUtils;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;

/**
 * A store of the merchant. type "0" 度店, "1" 橱窗, anything else 地方店; status "2" means the
 * agreement is signed. data carries the store's unread notification count. tagLabel, tagBgColor
 * and selected are set on the client for the store switch list.
 */
public class LocalStoreBean extends BaseModelBean {

    public int id;
    public String storeName;
    public String avatarPicture;
    public String storeBackground;
    public String introduce;
    public String type;
    public String status;
    public String latitude;
    public String longitude;
    public String contactPerson;
    public String contactPhone;
    public String mobile;
    public String address;
    public AreaObject areaObject;
    public NotificationData data;

    public String tagLabel;
    public int tagBgColor;
    public boolean selected;

    /**
     * Province, city and district names followed by the street address; empty parts are left out.
     */
    public String getStoreManageAddress() {
        StringBuilder sb = new StringBuilder();
        if (areaObject != null) {
            if (!TextUtils.isEmpty(areaObject.province)) sb.append(areaObject.province);
            if (!TextUtils.isEmpty(areaObject.city)) sb.append(areaObject.city);
            if (!TextUtils.isEmpty(areaObject.district)) sb.append(areaObject.district);
        }
        if (!TextUtils.isEmpty(address)) {
            sb.append(address);
        }
        return sb.toString();
    }

    public static class AreaObject implements Serializable {
        public String province;
        public int provinceId;
        public String city;
        public int cityId;
        public String district;
        public int districtId;
    }

    public static class NotificationData implements Serializable {
        public int notificationCount;
    }
}
