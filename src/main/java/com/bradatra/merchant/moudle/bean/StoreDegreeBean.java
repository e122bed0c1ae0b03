/*
 * Maps one JSON object that pairs a list of store records with a single store profile, using
 * Jackson @JsonProperty bindings on every field. The storeInfoList key becomes a List of
 * StoreInfoListDTO, each carrying the same keys as StoreBean plus its own nested DataDTO. The
 * storeProfile key becomes a StoreProfileDTO, which carries the same company, license and
 * legal-person keys as StoreDegreeInfoBean. All nested classes are static mutable holders with no
 * validation, and calling toString on the outer object descends into each nested toString, so one
 * call prints the whole tree.
 */
package com.bradatra.merchant.moudle.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Top-level wrapper in which either part may be absent from the JSON; the matching field then
 * stays null rather than becoming an empty list or an empty profile.
 */
public class StoreDegreeBean {
    /**
     * Jackson reads the element type from this generic field declaration to turn each array entry
     * into a StoreInfoListDTO. An empty JSON array gives an empty list, while a missing key leaves
     * null.
     */
    @JsonProperty("storeInfoList")
    private List<StoreInfoListDTO> storeInfoList;
    @JsonProperty("storeProfile")
    private StoreProfileDTO storeProfile;

    /**
     * Returns the held list reference itself, not a copy, so changes made through it show up in
     * this object.
     */
    public List<StoreInfoListDTO> getStoreInfoList() {
        return storeInfoList;
    }

    public StoreProfileDTO getStoreProfile() {
        return storeProfile;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list are
     * seen through getStoreInfoList.
     */
    public void setStoreInfoList(List<StoreInfoListDTO> storeInfoList) {
        this.storeInfoList = storeInfoList;
    }

    public void setStoreProfile(StoreProfileDTO storeProfile) {
        this.storeProfile = storeProfile;
    }

    /**
     * Prints storeProfile before storeInfoList, the reverse of declaration order. The list part
     * uses the list's own toString, which for standard lists prints each entry's toString inside
     * brackets, e.g. storeInfoList=[StoreInfoListDTO{id=1, ...}]; a null list or null profile
     * prints as null.
     */
    @Override
    public String toString() {
        return "StroeDegree{" +
                "storeProfile=" + storeProfile +
                ", storeInfoList=" + storeInfoList +
                '}';
    }

    /**
     * Company and licensing details of the member behind the stores. Its fields and key names
     * match StoreDegreeInfoBean one for one, but the two are distinct classes, so moving data
     * between them means copying each field.
     */
    public static class StoreProfileDTO {
        /**
         * memberId, organizationType, storeType and reviewed are ints, so a missing key reads as 0
         * and looks the same as an explicit 0.
         */
        @JsonProperty("memberId")
        private int memberId;
        @JsonProperty("organizationType")
        private int organizationType;
        @JsonProperty("storeType")
        private int storeType;
        @JsonProperty("companyName")
        private String companyName;
        @JsonProperty("licenseImage")
        private String licenseImage;
        /**
         * License and establishment dates are raw strings with no parsing or format check, so any
         * date text in the JSON is accepted; any ordering or comparison must parse them first.
         */
        @JsonProperty("licenseStartDate")
        private String licenseStartDate;
        @JsonProperty("licenseEndDate")
        private String licenseEndDate;
        @JsonProperty("licenseCode")
        private String licenseCode;
        @JsonProperty("registeredAddress")
        private String registeredAddress;
        /**
         * Region ids are numeric here, while address and registeredAddress above are free text.
         */
        @JsonProperty("provinceId")
        private int provinceId;
        @JsonProperty("cityId")
        private int cityId;
        @JsonProperty("districtId")
        private int districtId;
        @JsonProperty("address")
        private String address;
        @JsonProperty("establishmentDate")
        private String establishmentDate;
        @JsonProperty("legalPersonName")
        private String legalPersonName;
        /**
         * Identity card number, image references and phone number are stored exactly as given,
         * with no format check, and toString includes them in full.
         */
        @JsonProperty("legalPersonIdCardNo")
        private String legalPersonIdCardNo;
        @JsonProperty("legalPersonIdCardFrontImage")
        private String legalPersonIdCardFrontImage;
        @JsonProperty("legalPersonIdCardBackImage")
        private String legalPersonIdCardBackImage;
        @JsonProperty("legalPersonPhoneNumber")
        private String legalPersonPhoneNumber;
        /**
         * declarationTypeId, actionType and code are free-form strings; no set of allowed values
         * is enforced in this class.
         */
        @JsonProperty("declarationTypeId")
        private String declarationTypeId;
        @JsonProperty("actionType")
        private String actionType;
        @JsonProperty("code")
        private String code;
        @JsonProperty("reviewed")
        private int reviewed;

        public int getMemberId() {
            return memberId;
        }

        public int getOrganizationType() {
            return organizationType;
        }

        public int getStoreType() {
            return storeType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getLicenseImage() {
            return licenseImage;
        }

        public String getLicenseStartDate() {
            return licenseStartDate;
        }

        public String getLicenseEndDate() {
            return licenseEndDate;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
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

        public String getAddress() {
            return address;
        }

        public String getEstablishmentDate() {
            return establishmentDate;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public String getLegalPersonIdCardNo() {
            return legalPersonIdCardNo;
        }

        public String getLegalPersonIdCardFrontImage() {
            return legalPersonIdCardFrontImage;
        }

        public String getLegalPersonIdCardBackImage() {
            return legalPersonIdCardBackImage;
        }

        public String getLegalPersonPhoneNumber() {
            return legalPersonPhoneNumber;
        }

        public String getDeclarationTypeId() {
            return declarationTypeId;
        }

        public String getActionType() {
            return actionType;
        }

        public String getCode() {
            return code;
        }

        public int getReviewed() {
            return reviewed;
        }

        /**
         * Setters assign without checks, so zero or negative ids and null or empty strings are all
         * accepted.
         */
        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setOrganizationType(int organizationType) {
            this.organizationType = organizationType;
        }

        public void setStoreType(int storeType) {
            this.storeType = storeType;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setLicenseImage(String licenseImage) {
            this.licenseImage = licenseImage;
        }

        public void setLicenseStartDate(String licenseStartDate) {
            this.licenseStartDate = licenseStartDate;
        }

        public void setLicenseEndDate(String licenseEndDate) {
            this.licenseEndDate = licenseEndDate;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public void setRegisteredAddress(String registeredAddress) {
            this.registeredAddress = registeredAddress;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEstablishmentDate(String establishmentDate) {
            this.establishmentDate = establishmentDate;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public void setLegalPersonIdCardNo(String legalPersonIdCardNo) {
            this.legalPersonIdCardNo = legalPersonIdCardNo;
        }

        public void setLegalPersonIdCardFrontImage(String legalPersonIdCardFrontImage) {
            this.legalPersonIdCardFrontImage = legalPersonIdCardFrontImage;
        }

        public void setLegalPersonIdCardBackImage(String legalPersonIdCardBackImage) {
            this.legalPersonIdCardBackImage = legalPersonIdCardBackImage;
        }

        public void setLegalPersonPhoneNumber(String legalPersonPhoneNumber) {
            this.legalPersonPhoneNumber = legalPersonPhoneNumber;
        }

        public void setDeclarationTypeId(String declarationTypeId) {
            this.declarationTypeId = declarationTypeId;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setReviewed(int reviewed) {
            this.reviewed = reviewed;
        }

        /**
         * Prints all twenty-three fields in declaration order. Most strings are single-quoted, but
         * declarationTypeId, actionType and code are printed bare, so a code of A1 shows as
         * code=A1 here, while StoreDegreeInfoBean.toString shows code='A1'.
         */
        @Override
        public String toString() {
            return "StoreProfileDTO{" +
                    "memberId=" + memberId +
                    ", organizationType=" + organizationType +
                    ", storeType=" + storeType +
                    ", companyName='" + companyName + '\'' +
                    ", licenseImage='" + licenseImage + '\'' +
                    ", licenseStartDate='" + licenseStartDate + '\'' +
                    ", licenseEndDate='" + licenseEndDate + '\'' +
                    ", licenseCode='" + licenseCode + '\'' +
                    ", registeredAddress='" + registeredAddress + '\'' +
                    ", provinceId=" + provinceId +
                    ", cityId=" + cityId +
                    ", districtId=" + districtId +
                    ", address='" + address + '\'' +
                    ", establishmentDate='" + establishmentDate + '\'' +
                    ", legalPersonName='" + legalPersonName + '\'' +
                    ", legalPersonIdCardNo='" + legalPersonIdCardNo + '\'' +
                    ", legalPersonIdCardFrontImage='" + legalPersonIdCardFrontImage + '\'' +
                    ", legalPersonIdCardBackImage='" + legalPersonIdCardBackImage + '\'' +
                    ", legalPersonPhoneNumber='" + legalPersonPhoneNumber + '\'' +
                    ", declarationTypeId=" + declarationTypeId +
                    ", actionType=" + actionType +
                    ", code=" + code +
                    ", reviewed=" + reviewed +
                    '}';
        }
    }

    /**
     * One store entry in the list, with the same keys and field types as StoreBean. It is a
     * separate class, so a StoreBean can't stand in for a StoreInfoListDTO without copying fields.
     */
    public static class StoreInfoListDTO {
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
         * Region and member ids are primitive ints, so absent keys read as 0.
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
         * Coordinates stay as text as received, and callers must parse them before any numeric
         * use.
         */
        @JsonProperty("longitude")
        private String longitude;
        @JsonProperty("latitude")
        private String latitude;
        @JsonProperty("address")
        private String address;
        /**
         * An int, so an entry without this key reads as 0.
         */
        @JsonProperty("degreeFriendOfMy")
        private int degreeFriendOfMy;
        @JsonProperty("member")
        private String member;
        /**
         * Refers to StoreInfoListDTO.DataDTO below, not StoreBean.DataDTO. It is null when the
         * entry has no data key.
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
         * Setters assign directly with no null or range checks.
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
         * Same layout as StoreBean.toString: seventeen fields in order, with storeName,
         * avatarPicture, type and status single-quoted and the rest printed bare, ending with the
         * nested DataDTO text, e.g. data=DataDTO{notificationCount=0} when the data object lacks
         * the count.
         */
        @Override
        public String toString() {
            return "StoreInfoListDTO{" +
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
         * Holds the per-store notification counter. As a static nested class, it needs no
         * enclosing StoreInfoListDTO to be created.
         */
        public static class DataDTO {
            /**
             * Defaults to 0 when the key is missing, so a zero count and an absent count look the
             * same.
             */
            @JsonProperty("notificationCount")
            private int notificationCount;

            public int getNotificationCount() {
                return notificationCount;
            }

            public void setNotificationCount(int notificationCount) {
                this.notificationCount = notificationCount;
            }

            /**
             * Prints only the counter, e.g. DataDTO{notificationCount=5}.
             */
            @Override
            public String toString() {
                return "DataDTO{" +
                        "notificationCount=" + notificationCount +
                        '}';
            }
        }
    }
}
