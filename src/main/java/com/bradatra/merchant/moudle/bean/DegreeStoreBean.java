/*
 * Holds store data as a tree of plain objects: one StoreProfileBean with company, licence and
 * legal-person fields, and a list of StoreInfoListBean entries, each of which can hold a DataBean
 * that in turn holds a TStoreTrademarkBean. Every class keeps private fields behind one getter and
 * one setter each, with no validation or other logic, so objects are filled field by field and
 * read back unchanged. Unset references stay null and unset ints stay 0, so a reader walking
 * entry, then data, then trademark must null-check each level before going deeper.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * The top level adds only two references, the profile and the entry list, on top of BaseModelBean.
 */
public class DegreeStoreBean extends BaseModelBean {

    /**
     * A single profile object; it stays null until setStoreProfile is called.
     */
    private StoreProfileBean storeProfile;
    /**
     * May be null or empty; the class itself never creates a list.
     */
    private java.util.List<StoreInfoListBean> storeInfoList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean.
     */
    public java.util.List<StoreInfoListBean> getStoreInfoList() {
        return storeInfoList;
    }

    public StoreProfileBean getStoreProfile() {
        return storeProfile;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setStoreInfoList(java.util.List<StoreInfoListBean> storeInfoList) {
        this.storeInfoList = storeInfoList;
    }

    public void setStoreProfile(StoreProfileBean storeProfile) {
        this.storeProfile = storeProfile;
    }

    /**
     * Unlike StoreInfoListBean, which implements Serializable directly, this class takes its
     * behaviour only from BaseModelBean.
     */
    public static class StoreProfileBean extends BaseModelBean {

        private String actionType;
        private String address;
        /**
         * The region ids are ints that default to 0, so a value of 0 cannot be told apart from a
         * field that was never set.
         */
        private int cityId;
        private String code;
        private String companyName;
        /**
         * Stored as a String, unlike the int ids around it, so comparisons must use equals on
         * text.
         */
        private String declarationTypeId;
        private int districtId;
        /**
         * The establishment date and licence dates are plain Strings with no format enforced here;
         * ordering licenseStartDate against licenseEndDate needs parsing first.
         */
        private String establishmentDate;
        /**
         * The image fields hold strings only; nothing in this class loads or checks them.
         */
        private String legalPersonIdCardBackImage;
        private String legalPersonIdCardFrontImage;
        /**
         * The ID card number and phone number are kept as Strings, so leading zeros and non-digit
         * characters are preserved.
         */
        private String legalPersonIdCardNo;
        private String legalPersonName;
        private String legalPersonPhoneNumber;
        private String licenseCode;
        private String licenseEndDate;
        private String licenseImage;
        private String licenseStartDate;
        /**
         * An int here, while TStoreTrademarkBean keeps memberId as a String, so matching the two
         * requires converting one side.
         */
        private int memberId;
        private int organizationType;
        private int provinceId;
        private String registeredAddress;
        /**
         * A raw int with no allowed range set here; callers interpret the value themselves.
         */
        private int reviewed;
        private int storeType;

        public String getActionType() {
            return actionType;
        }

        public String getAddress() {
            return address;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCode() {
            return code;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDeclarationTypeId() {
            return declarationTypeId;
        }

        public int getDistrictId() {
            return districtId;
        }

        public String getEstablishmentDate() {
            return establishmentDate;
        }

        public String getLegalPersonIdCardBackImage() {
            return legalPersonIdCardBackImage;
        }

        public String getLegalPersonIdCardFrontImage() {
            return legalPersonIdCardFrontImage;
        }

        public String getLegalPersonIdCardNo() {
            return legalPersonIdCardNo;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public String getLegalPersonPhoneNumber() {
            return legalPersonPhoneNumber;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public String getLicenseEndDate() {
            return licenseEndDate;
        }

        public String getLicenseImage() {
            return licenseImage;
        }

        public String getLicenseStartDate() {
            return licenseStartDate;
        }

        public int getMemberId() {
            return memberId;
        }

        public int getOrganizationType() {
            return organizationType;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        /**
         * Returns the raw stored number, which is 0 when it was never set.
         */
        public int getReviewed() {
            return reviewed;
        }

        /**
         * Returns 0 when storeType was never set, the same as an explicit 0.
         */
        public int getStoreType() {
            return storeType;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDeclarationTypeId(String declarationTypeId) {
            this.declarationTypeId = declarationTypeId;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public void setEstablishmentDate(String establishmentDate) {
            this.establishmentDate = establishmentDate;
        }

        public void setLegalPersonIdCardBackImage(String legalPersonIdCardBackImage) {
            this.legalPersonIdCardBackImage = legalPersonIdCardBackImage;
        }

        public void setLegalPersonIdCardFrontImage(String legalPersonIdCardFrontImage) {
            this.legalPersonIdCardFrontImage = legalPersonIdCardFrontImage;
        }

        public void setLegalPersonIdCardNo(String legalPersonIdCardNo) {
            this.legalPersonIdCardNo = legalPersonIdCardNo;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public void setLegalPersonPhoneNumber(String legalPersonPhoneNumber) {
            this.legalPersonPhoneNumber = legalPersonPhoneNumber;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public void setLicenseEndDate(String licenseEndDate) {
            this.licenseEndDate = licenseEndDate;
        }

        public void setLicenseImage(String licenseImage) {
            this.licenseImage = licenseImage;
        }

        public void setLicenseStartDate(String licenseStartDate) {
            this.licenseStartDate = licenseStartDate;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setOrganizationType(int organizationType) {
            this.organizationType = organizationType;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setRegisteredAddress(String registeredAddress) {
            this.registeredAddress = registeredAddress;
        }

        public void setReviewed(int reviewed) {
            this.reviewed = reviewed;
        }

        public void setStoreType(int storeType) {
            this.storeType = storeType;
        }
    }

    /**
     * Every field is a String, an int or DataBean, and DataBean and its TStoreTrademarkBean are
     * Serializable too, so a whole entry can go through Java serialization; adding a field of a
     * non-serializable type would break that. No serialVersionUID is declared, so the JVM derives
     * one from the class shape and changing the fields makes older serialized entries unreadable.
     */
    public static class StoreInfoListBean implements Serializable {

        private String address;
        private String avatarPicture;
        private int cityId;
        private String contactCardNo;
        private String contactPerson;
        private String contactPhone;
        /**
         * Null until set; reading trademark details needs a null check here and again on
         * getTStoreTrademark().
         */
        private DataBean data;
        /**
         * An int that defaults to 0 when not set.
         */
        private int degreeFriendOfMy;
        private int districtId;
        /**
         * The entry's own id; 0 if never assigned.
         */
        private int id;
        private String introduce;
        /**
         * Latitude and longitude are Strings, so numeric use needs Double.parseDouble, which
         * throws NumberFormatException on malformed text and NullPointerException on null.
         */
        private String latitude;
        private String longitude;
        /**
         * Kept as a String alongside the int memberId, so the two are separate fields and neither
         * is derived from the other.
         */
        private String member;
        private int memberId;
        private int provinceId;
        private String reason;
        /**
         * Status and type are free text; compare them with equals, not ==, since two equal Strings
         * need not be the same object.
         */
        private String status;
        private String storeBackground;
        private String storeName;
        private String type;

        public String getAddress() {
            return address;
        }

        public String getAvatarPicture() {
            return avatarPicture;
        }

        public int getCityId() {
            return cityId;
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

        /**
         * Returns the nested object itself, so setting fields on the result changes this entry.
         */
        public DataBean getData() {
            return data;
        }

        /**
         * Returns 0 both for an explicit 0 and for a value that was never set.
         */
        public int getDegreeFriendOfMy() {
            return degreeFriendOfMy;
        }

        public int getDistrictId() {
            return districtId;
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

        public int getProvinceId() {
            return provinceId;
        }

        public String getReason() {
            return reason;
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

        public String getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatarPicture(String avatarPicture) {
            this.avatarPicture = avatarPicture;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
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

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setDegreeFriendOfMy(int degreeFriendOfMy) {
            this.degreeFriendOfMy = degreeFriendOfMy;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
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

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setReason(String reason) {
            this.reason = reason;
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

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Wraps an int count and one trademark object for a single entry.
         */
        public static class DataBean implements Serializable {
            /**
             * Defaults to 0 when not set.
             */
            private int notificationCount;
            /**
             * Holds the entry's trademark details, or null if none were set.
             */
            private TStoreTrademarkBean tStoreTrademark;

            public int getNotificationCount() {
                return notificationCount;
            }

            /**
             * May return null; check before reading trademark fields.
             */
            public TStoreTrademarkBean getTStoreTrademark() {
                return tStoreTrademark;
            }

            public void setNotificationCount(int notificationCount) {
                this.notificationCount = notificationCount;
            }

            public void setTStoreTrademark(TStoreTrademarkBean tStoreTrademark) {
                this.tStoreTrademark = tStoreTrademark;
            }

            /**
             * Trademark details kept as Strings apart from the int storeId.
             */
            public static class TStoreTrademarkBean implements Serializable {
                /**
                 * A String here, unlike the int memberId in StoreProfileBean and
                 * StoreInfoListBean.
                 */
                private String memberId;
                /**
                 * An int that stays 0 when unset; nothing here checks it against the enclosing
                 * entry's id.
                 */
                private int storeId;
                /**
                 * The authorization file and registration image are stored as strings only and are
                 * not loaded here.
                 */
                private String trademarkAuthorizationFile;
                private String trademarkName;
                private String trademarkRegistrant;
                private String trademarkRegistrationImage;
                private String trademarkRegistrationNo;
                /**
                 * The validity dates are unparsed Strings, so checking whether a trademark is
                 * still valid needs parsing both ends.
                 */
                private String trademarkValidityEndDate;
                private String trademarkValidityStartDate;

                public String getMemberId() {
                    return memberId;
                }

                public int getStoreId() {
                    return storeId;
                }

                public String getTrademarkAuthorizationFile() {
                    return trademarkAuthorizationFile;
                }

                public String getTrademarkName() {
                    return trademarkName;
                }

                public String getTrademarkRegistrant() {
                    return trademarkRegistrant;
                }

                public String getTrademarkRegistrationImage() {
                    return trademarkRegistrationImage;
                }

                public String getTrademarkRegistrationNo() {
                    return trademarkRegistrationNo;
                }

                public String getTrademarkValidityEndDate() {
                    return trademarkValidityEndDate;
                }

                public String getTrademarkValidityStartDate() {
                    return trademarkValidityStartDate;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setStoreId(int storeId) {
                    this.storeId = storeId;
                }

                public void setTrademarkAuthorizationFile(String trademarkAuthorizationFile) {
                    this.trademarkAuthorizationFile = trademarkAuthorizationFile;
                }

                public void setTrademarkName(String trademarkName) {
                    this.trademarkName = trademarkName;
                }

                public void setTrademarkRegistrant(String trademarkRegistrant) {
                    this.trademarkRegistrant = trademarkRegistrant;
                }

                public void setTrademarkRegistrationImage(String trademarkRegistrationImage) {
                    this.trademarkRegistrationImage = trademarkRegistrationImage;
                }

                public void setTrademarkRegistrationNo(String trademarkRegistrationNo) {
                    this.trademarkRegistrationNo = trademarkRegistrationNo;
                }

                public void setTrademarkValidityEndDate(String trademarkValidityEndDate) {
                    this.trademarkValidityEndDate = trademarkValidityEndDate;
                }

                public void setTrademarkValidityStartDate(String trademarkValidityStartDate) {
                    this.trademarkValidityStartDate = trademarkValidityStartDate;
                }

            }
        }
    }
}
