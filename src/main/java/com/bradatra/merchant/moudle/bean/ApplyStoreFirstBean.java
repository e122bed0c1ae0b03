/*
 * Holds the details of one store as flat fields, each with a getter and a setter and no logic
 * beyond storing and returning values. It extends BaseModelBean, so whatever that class defines is
 * inherited alongside these fields. Region IDs, prices, scores, coordinates and times are kept as
 * Strings, while the store and member IDs and the counts are ints that read as 0 until set, and
 * the two flags are booleans that read as false until set.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

public class ApplyStoreFirstBean extends BaseModelBean {

    /**
     * The store id and both member IDs are ints, while provinceId, cityId and districtId are
     * Strings, unlike the int region IDs of AddGoodsRequestBody, so copying between the two needs
     * a conversion that neither class performs.
     */
    private int id;
    private String storeName;
    private String type;
    private boolean outLetStore;
    private String shopkeeperName;
    private int memberId;
    private int storeMemberId;
    private String member;
    private String contactPerson;
    private String contactPhone;
    private String contactCardNo;
    /**
     * reachPrice, storeScore, depositAmount, aveScore and distance are Strings, so any number
     * parsing or formatting happens in calling code, and an unset one reads as null rather than 0.
     */
    private String reachPrice;
    private String provinceId;
    private String provinceText;
    private String cityId;
    private String cityText;
    private String districtId;
    private String districtText;
    /**
     * areaString is stored separately from the province, city and district texts; nothing here
     * builds it from them or keeps them consistent.
     */
    private String areaString;
    private String address;
    /**
     * skus is a single String here, not a list of SKU objects, and skusCount is a separate int
     * that setSkus does not update.
     */
    private String skus;
    private String storeScore;
    private String status;
    private String reason;
    private String introduce;
    private String avatarPicture;
    private String storeBackground;
    private String depositType;
    private String depositAmount;
    private String effectiveTime;
    /**
     * delFlag is an int and delTime a String, and setting one does not change the other.
     */
    private int delFlag;
    private String delTime;
    /**
     * Times are plain Strings with no parsing, so their format is whatever the source supplies.
     */
    private String createTime;
    private String modifyTime;
    private int saleCount;
    private int skusCount;
    /**
     * Coordinates are Strings, so converting them to numbers falls to the caller, and distance is
     * stored as given rather than computed from them.
     */
    private String latitude;
    private String longitude;
    private String distance;
    private String aveScore;
    private int commentCount;
    /**
     * follow and followNum are independent: setFollow does not change followNum, and neither
     * touches focusDays or focusTime.
     */
    private boolean follow;
    private int focusDays;
    private String focusTime;
    private int followNum;
    private int totalSaleNum;
    private int degreeFriendOfMy;

    public String getAddress() {
        return address;
    }

    public String getAreaString() {
        return areaString;
    }

    public String getAvatarPicture() {
        return avatarPicture;
    }

    public String getAveScore() {
        return aveScore;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityText() {
        return cityText;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContactCardNo() {
        return contactCardNo;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDegreeFriendOfMy() {
        return degreeFriendOfMy;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDelTime() {
        return delTime;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictText() {
        return districtText;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public int getFocusDays() {
        return focusDays;
    }

    public String getFocusTime() {
        return focusTime;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMember() {
        return member;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceText() {
        return provinceText;
    }

    public String getReachPrice() {
        return reachPrice;
    }

    public String getReason() {
        return reason;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public String getShopkeeperName() {
        return shopkeeperName;
    }

    public String getSkus() {
        return skus;
    }

    public int getSkusCount() {
        return skusCount;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreBackground() {
        return storeBackground;
    }

    public int getStoreMemberId() {
        return storeMemberId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreScore() {
        return storeScore;
    }

    public int getTotalSaleNum() {
        return totalSaleNum;
    }

    public String getType() {
        return type;
    }

    /**
     * The boolean fields use is-prefixed getters, isFollow and isOutLetStore, while their setters
     * keep the set prefix.
     */
    public boolean isFollow() {
        return follow;
    }

    public boolean isOutLetStore() {
        return outLetStore;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaString(String areaString) {
        this.areaString = areaString;
    }

    public void setAvatarPicture(String avatarPicture) {
        this.avatarPicture = avatarPicture;
    }

    public void setAveScore(String aveScore) {
        this.aveScore = aveScore;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityText(String cityText) {
        this.cityText = cityText;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContactCardNo(String contactCardNo) {
        this.contactCardNo = contactCardNo;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDegreeFriendOfMy(int degreeFriendOfMy) {
        this.degreeFriendOfMy = degreeFriendOfMy;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictText(String districtText) {
        this.districtText = districtText;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setFocusDays(int focusDays) {
        this.focusDays = focusDays;
    }

    public void setFocusTime(String focusTime) {
        this.focusTime = focusTime;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOutLetStore(boolean outLetStore) {
        this.outLetStore = outLetStore;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceText(String provinceText) {
        this.provinceText = provinceText;
    }

    public void setReachPrice(String reachPrice) {
        this.reachPrice = reachPrice;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setShopkeeperName(String shopkeeperName) {
        this.shopkeeperName = shopkeeperName;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }

    /**
     * Only stores the number given; it is not derived from the skus text or from saleCount.
     */
    public void setSkusCount(int skusCount) {
        this.skusCount = skusCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreBackground(String storeBackground) {
        this.storeBackground = storeBackground;
    }

    public void setStoreMemberId(int storeMemberId) {
        this.storeMemberId = storeMemberId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreScore(String storeScore) {
        this.storeScore = storeScore;
    }

    public void setTotalSaleNum(int totalSaleNum) {
        this.totalSaleNum = totalSaleNum;
    }

    public void setType(String type) {
        this.type = type;
    }
}
