/*
 * Maps one store window record and its category list to and from JSON through Jackson, binding
 * each private field by @JsonProperty to the key of the same name. Data sits in two layers:
 * StoreWindowBean carries the store's profile, location, deposit and counters. Its data field
 * nests a DataDTO whose list holds one TStoreWindowCategoryDTO per category entry, each with its
 * own status, deposit terms and CategoryDataDTO payload. No method computes anything: getters and
 * setters read and write fields directly, and toString chains through the nested toString methods.
 * Many counts and scores are typed String, so callers parse them before doing arithmetic.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseModelBean, so members defined there also belong to every instance. No constructor is
 * declared, so the implicit no-arg one is what Jackson uses before filling fields through the
 * annotations.
 */
public class StoreWindowBean extends BaseModelBean {
    /**
     * Public and unannotated, unlike every other field here: it has no getter or setter, is left
     * out of toString and starts false. Its place in JSON therefore depends on the mapper's
     * default visibility for public fields rather than on an annotation.
     */
    public boolean hasWindowCategoryProcessing;
    /**
     * Primitive int, so when the key is absent the field stays 0 and a 0 cannot be told apart from
     * a missing id.
     */
    @JsonProperty("id")
    private int id;
    @JsonProperty("storeName")
    private String storeName;
    @JsonProperty("shopkeeperName")
    private String shopkeeperName;
    @JsonProperty("introduce")
    private String introduce;
    @JsonProperty("storeBackground")
    private String storeBackground;
    @JsonProperty("status")
    private String status;
    @JsonProperty("contactPerson")
    private String contactPerson;
    @JsonProperty("contactPhone")
    private String contactPhone;
    @JsonProperty("contactCardNo")
    private String contactCardNo;
    @JsonProperty("delFlag")
    private int delFlag;
    @JsonProperty("reason")
    private String reason;
    /**
     * Counts, scores and amounts such as this one, aveScore, commentCount, saleCount, skusCount
     * and followNum are typed String. A value like "12" arrives as text, so any arithmetic or
     * sorting needs the caller to parse it and to handle null when the key is missing.
     */
    @JsonProperty("totalSaleNum")
    private String totalSaleNum;
    @JsonProperty("aveScore")
    private String aveScore;
    /**
     * Typed int here, whereas TStoreWindowCategoryDTO stores memberId as a String, so comparing
     * the two needs a conversion.
     */
    @JsonProperty("memberId")
    private int memberId;
    @JsonProperty("createTime")
    private String createTime;
    @JsonProperty("effectiveTime")
    private String effectiveTime;
    @JsonProperty("modifyTime")
    private String modifyTime;
    @JsonProperty("delTime")
    private String delTime;
    @JsonProperty("type")
    private String type;
    /**
     * Coordinates are Strings, so any distance calculation must parse longitude and latitude
     * first; a missing key leaves them null.
     */
    @JsonProperty("longitude")
    private String longitude;
    @JsonProperty("latitude")
    private String latitude;
    @JsonProperty("avatarPicture")
    private String avatarPicture;
    /**
     * Region ids are Strings in this class but ints in StoreWindowInfoBean, so copying between the
     * two beans needs parsing in one direction and formatting in the other.
     */
    @JsonProperty("provinceId")
    private String provinceId;
    @JsonProperty("cityId")
    private String cityId;
    @JsonProperty("districtId")
    private String districtId;
    @JsonProperty("provinceText")
    private String provinceText;
    @JsonProperty("cityText")
    private String cityText;
    @JsonProperty("districtText")
    private String districtText;
    @JsonProperty("address")
    private String address;
    /**
     * depositType is an int code while depositAmount beside it is text; the same pair is repeated
     * per category in TStoreWindowCategoryDTO.
     */
    @JsonProperty("depositType")
    private int depositType;
    @JsonProperty("depositAmount")
    private String depositAmount;
    @JsonProperty("commentCount")
    private String commentCount;
    @JsonProperty("saleCount")
    private String saleCount;
    @JsonProperty("storeScore")
    private String storeScore;
    @JsonProperty("skusCount")
    private String skusCount;
    /**
     * Held as one String, not a list, so any structure inside it is left to the caller to read.
     */
    @JsonProperty("skus")
    private String skus;
    @JsonProperty("followNum")
    private String followNum;
    @JsonProperty("reachPrice")
    private String reachPrice;
    @JsonProperty("distance")
    private String distance;
    @JsonProperty("degreeFriendOfMy")
    private int degreeFriendOfMy;
    @JsonProperty("focusTime")
    private String focusTime;
    @JsonProperty("focusDays")
    private int focusDays;
    /**
     * A plain String here, not a nested object.
     */
    @JsonProperty("member")
    private String member;
    @JsonProperty("areaString")
    private String areaString;
    /**
     * Nested holder for the category list. It stays null when the JSON has no data key, so callers
     * reach the list through getData() with a null check first.
     */
    @JsonProperty("data")
    private DataDTO data;

    @JsonProperty("follow")
    private boolean follow;
    @JsonProperty("outLetStore")
    private boolean outLetStore;


    /**
     * Accessors from here on return the stored field with no conversion or defaulting, so a String
     * key that was never set reads back as null.
     */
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

    public String getCommentCount() {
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

    /**
     * Returns the same DataDTO instance the bean holds, so changes made through it are seen by
     * this bean.
     */
    public DataDTO getData() {
        return data;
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

    public int getDepositType() {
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

    public String getFollowNum() {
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

    public String getSaleCount() {
        return saleCount;
    }

    public String getShopkeeperName() {
        return shopkeeperName;
    }

    public String getSkus() {
        return skus;
    }

    public String getSkusCount() {
        return skusCount;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreBackground() {
        return storeBackground;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreScore() {
        return storeScore;
    }

    public String getTotalSaleNum() {
        return totalSaleNum;
    }

    public String getType() {
        return type;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isOutLetStore() {
        return outLetStore;
    }

    /**
     * Setters assign the argument as given, with no validation; passing null clears a String
     * field.
     */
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

    public void setCommentCount(String commentCount) {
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

    /**
     * Replaces the whole nested holder; the category list is reachable only through it.
     */
    public void setData(DataDTO data) {
        this.data = data;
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

    public void setDepositType(int depositType) {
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

    public void setFollowNum(String followNum) {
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

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public void setShopkeeperName(String shopkeeperName) {
        this.shopkeeperName = shopkeeperName;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }

    public void setSkusCount(String skusCount) {
        this.skusCount = skusCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreBackground(String storeBackground) {
        this.storeBackground = storeBackground;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreScore(String storeScore) {
        this.storeScore = storeScore;
    }

    public void setTotalSaleNum(String totalSaleNum) {
        this.totalSaleNum = totalSaleNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a one-line dump of every annotated field; hasWindowCategoryProcessing is left out.
     * Some String fields, such as totalSaleNum and depositAmount, print without quotes, so "5"
     * shows as totalSaleNum=5 and null as totalSaleNum=null. The output includes contactPhone and
     * contactCardNo, so any log of it records them. The data part prints through DataDTO.toString
     * and, from there, each category's toString.
     */
    @Override
    public String toString() {
        return "StroeWindowBean{" +
                "id=" + id +
                ", storeName='" + storeName + '\'' +
                ", shopkeeperName='" + shopkeeperName + '\'' +
                ", introduce='" + introduce + '\'' +
                ", storeBackground='" + storeBackground + '\'' +
                ", status='" + status + '\'' +
                ", contactPerson='" + contactPerson + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", contactCardNo='" + contactCardNo + '\'' +
                ", delFlag=" + delFlag +
                ", reason='" + reason + '\'' +
                ", totalSaleNum=" + totalSaleNum +
                ", aveScore=" + aveScore +
                ", memberId=" + memberId +
                ", createTime='" + createTime + '\'' +
                ", effectiveTime='" + effectiveTime + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", delTime='" + delTime + '\'' +
                ", type='" + type + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", avatarPicture='" + avatarPicture + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", districtId='" + districtId + '\'' +
                ", provinceText='" + provinceText + '\'' +
                ", cityText='" + cityText + '\'' +
                ", districtText='" + districtText + '\'' +
                ", address='" + address + '\'' +
                ", depositType=" + depositType +
                ", depositAmount=" + depositAmount +
                ", commentCount=" + commentCount +
                ", saleCount=" + saleCount +
                ", storeScore='" + storeScore + '\'' +
                ", skusCount=" + skusCount +
                ", skus='" + skus + '\'' +
                ", followNum=" + followNum +
                ", reachPrice='" + reachPrice + '\'' +
                ", distance='" + distance + '\'' +
                ", degreeFriendOfMy=" + degreeFriendOfMy +
                ", focusTime='" + focusTime + '\'' +
                ", focusDays=" + focusDays +
                ", member='" + member + '\'' +
                ", areaString='" + areaString + '\'' +
                ", data=" + data +
                ", follow=" + follow +
                ", outLetStore=" + outLetStore +
                '}';
    }

    /**
     * Static nested, so Jackson can create it without an enclosing StoreWindowBean. It wraps the
     * category list under the key tStoreWindowCategory.
     */
    public static class DataDTO implements Serializable {
        /**
         * Null when the key is absent and empty when the JSON gives []; entries keep the order of
         * the JSON array.
         */
        @JsonProperty("tStoreWindowCategory")
        private List<TStoreWindowCategoryDTO> tStoreWindowCategory;

        /**
         * Returns the list itself, not a copy, so adding or removing entries changes this holder's
         * contents.
         */
        public List<TStoreWindowCategoryDTO> getTStoreWindowCategory() {
            return tStoreWindowCategory;
        }

        public void setTStoreWindowCategory(List<TStoreWindowCategoryDTO> tStoreWindowCategory) {
            this.tStoreWindowCategory = tStoreWindowCategory;
        }

        @Override
        public String toString() {
            // Prints the list through List.toString. For example, one entry gives
            // DataDTO{tStoreWindowCategory=[TStoreWindowCategoryDTO{id=3, ...}]}, and an unset
            // list gives tStoreWindowCategory=null.
            return "DataDTO{" +
                    "tStoreWindowCategory=" + tStoreWindowCategory +
                    '}';
        }

        /**
         * One category entry of the store window: its own id, the owning storeId, the categoryId
         * and name, a status code, deposit terms, and the reason and applyNote texts. It is static
         * so Jackson can build it on its own.
         */
        public static class TStoreWindowCategoryDTO implements Serializable {
            @JsonProperty("id")
            private int id;
            @JsonProperty("storeId")
            private int storeId;
            @JsonProperty("categoryId")
            private int categoryId;
            @JsonProperty("categoryName")
            private String categoryName;
            /**
             * An int code here, while the outer StoreWindowBean.status is a String.
             */
            @JsonProperty("status")
            private int status;
            @JsonProperty("depositType")
            private int depositType;
            // 押金数量
            @JsonProperty("depositAmount")
            private String depositAmount;
            @JsonProperty("reason")
            private String reason;
            @JsonProperty("createdAt")
            private String createdAt;
            @JsonProperty("updatedAt")
            private String updatedAt;
            @JsonProperty("type")
            private String type;
            /**
             * A String in this DTO, though the outer bean keeps memberId as an int.
             */
            @JsonProperty("memberId")
            private String memberId;
            @JsonProperty("applyNote")
            private String applyNote;
            /**
             * Bound to this entry's own "data" key; its type declares no fields.
             */
            @JsonProperty("data")
            private CategoryDataDTO data;

            /**
             * Accessors and setters below read and write fields directly. Nothing here checks that
             * storeId matches the outer bean's id.
             */
            public String getApplyNote() {
                return applyNote;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public CategoryDataDTO getData() {
                return data;
            }

            public String getDepositAmount() {
                return depositAmount;
            }

            public int getDepositType() {
                return depositType;
            }

            public int getId() {
                return id;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getReason() {
                return reason;
            }

            public int getStatus() {
                return status;
            }

            public int getStoreId() {
                return storeId;
            }

            public String getType() {
                return type;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public void setApplyNote(String applyNote) {
                this.applyNote = applyNote;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setData(CategoryDataDTO data) {
                this.data = data;
            }

            public void setDepositAmount(String depositAmount) {
                this.depositAmount = depositAmount;
            }

            public void setDepositType(int depositType) {
                this.depositType = depositType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            /**
             * Prints depositAmount unquoted and data through CategoryDataDTO, which has no
             * toString of its own. That part therefore shows the default class name and hash code,
             * e.g. data=...CategoryDataDTO@1b6d3586, or data=null when unset.
             */
            @Override
            public String toString() {
                return "TStoreWindowCategoryDTO{" +
                        "id=" + id +
                        ", storeId=" + storeId +
                        ", categoryId=" + categoryId +
                        ", categoryName='" + categoryName + '\'' +
                        ", status=" + status +
                        ", depositType=" + depositType +
                        ", depositAmount=" + depositAmount +
                        ", reason='" + reason + '\'' +
                        ", createdAt='" + createdAt + '\'' +
                        ", updatedAt='" + updatedAt + '\'' +
                        ", type='" + type + '\'' +
                        ", memberId='" + memberId + '\'' +
                        ", applyNote='" + applyNote + '\'' + ", data=" + data +
                        '}';
            }

            /**
             * Declares no fields or methods, so instances hold nothing beyond their identity.
             */
            public static class CategoryDataDTO implements Serializable {
            }
        }
    }
}
