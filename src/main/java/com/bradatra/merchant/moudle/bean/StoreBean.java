/*
 * Holds one store record read from or written to JSON through Jackson. Each private field is bound
 * by @JsonProperty to a key of the same name and exposed through plain getters and setters. A
 * nested object under the key data maps to the inner DataDTO, which carries a single notification
 * count. No method validates or converts values: numeric keys land in int fields, coordinates and
 * other text stay as strings, and toString only concatenates every field.
 */
package com.bradatra.merchant.moudle.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Mutable holder with an implicit no-argument constructor, so Jackson can create an empty instance
 * and fill it key by key. Any int key missing from the JSON stays 0, and any missing string or
 * object stays null.
 */
public class StoreBean {
    @JsonProperty("id")
    private int id;
    @JsonProperty("storeName")
    private String storeName;
    @JsonProperty("avatarPicture")
    private String avatarPicture;
    @JsonProperty("introduce")
    private String introduce;
    @JsonProperty("storeBackground")
    private String storeBackground;
    @JsonProperty("type")
    private String type;
    @JsonProperty("status")
    private String status;
    /**
     * memberId, provinceId, cityId and districtId are primitive ints, so once the JSON is read, an
     * absent key looks the same as a real 0.
     */
    @JsonProperty("memberId")
    private int memberId;
    @JsonProperty("provinceId")
    private int provinceId;
    @JsonProperty("cityId")
    private int cityId;
    @JsonProperty("districtId")
    private int districtId;
    /**
     * Coordinates are kept as text exactly as received; code that needs them as numbers must parse
     * them and handle null or malformed values itself.
     */
    @JsonProperty("longitude")
    private String longitude;
    @JsonProperty("latitude")
    private String latitude;
    @JsonProperty("address")
    private String address;
    @JsonProperty("degreeFriendOfMy")
    private int degreeFriendOfMy;
    @JsonProperty("member")
    private String member;
    /**
     * Stays null when the JSON has no data key, so callers must check it before reading the
     * notification count.
     */
    @JsonProperty("data")
    private DataDTO data;

    public int getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAvatarPicture() {
        return avatarPicture;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getStoreBackground() {
        return storeBackground;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public int getDegreeFriendOfMy() {
        return degreeFriendOfMy;
    }

    public String getMember() {
        return member;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Setters assign directly with no range or null checks, so ids may be set to 0 or negative
     * values and strings to null or empty.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setAvatarPicture(String avatarPicture) {
        this.avatarPicture = avatarPicture;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setStoreBackground(String storeBackground) {
        this.storeBackground = storeBackground;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDegreeFriendOfMy(int degreeFriendOfMy) {
        this.degreeFriendOfMy = degreeFriendOfMy;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Prints all seventeen fields in declaration order. storeName, avatarPicture, type and status
     * are wrapped in single quotes while the other strings are not, so a storeName of A prints
     * storeName='A' but an address of A prints address=A. The nested part prints through
     * DataDTO.toString, e.g. data=DataDTO{notificationCount=3}.
     */
    @Override
    public String toString() {
        return "StroeBean{" +
                "id=" + id +
                ", storeName='" + storeName + '\'' +
                ", avatarPicture='" + avatarPicture + '\'' +
                ", introduce=" + introduce +
                ", storeBackground=" + storeBackground +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", memberId=" + memberId +
                ", provinceId=" + provinceId +
                ", cityId=" + cityId +
                ", districtId=" + districtId +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", address=" + address +
                ", degreeFriendOfMy=" + degreeFriendOfMy +
                ", member=" + member +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested type, so Jackson can build it without an enclosing StoreBean. It is a separate
     * class from StoreDegreeBean.StoreInfoListDTO.DataDTO, even though both read the same
     * notificationCount key.
     */
    public static class DataDTO {
        @JsonProperty("notificationCount")
        private int notificationCount;

        public int getNotificationCount() {
            return notificationCount;
        }

        public void setNotificationCount(int notificationCount) {
            this.notificationCount = notificationCount;
        }

        @Override
        public String toString() {
            return "DataDTO{" +
                    "notificationCount=" + notificationCount +
                    '}';
        }
    }
}
