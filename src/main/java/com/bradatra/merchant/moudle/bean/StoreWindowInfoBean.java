/*
 * Holds the data entered for a store opening application: company and business licence details,
 * registered and operating address by region id, and the legal person's identity and contact data.
 * It also carries memberId, type codes, review state, actionType and code. Each private field is
 * bound by @JsonProperty to the JSON key of the same name and reached only through plain getters
 * and setters, with no checks or derived values. toString writes every field on one line.
 */
package com.bradatra.merchant.moudle.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/***
 * 商铺信息填写 bean
 */
public class StoreWindowInfoBean {
    /**
     * Unlike StoreWindowBean, this class neither extends BaseModelBean nor implements
     * Serializable. Its ints default to 0 when unset, so 0 cannot be told apart from a missing
     * value.
     */
    @JsonProperty("memberId")
    private int memberId;
    /**
     * organizationType and storeType are int codes whose values are not interpreted anywhere in
     * this class.
     */
    @JsonProperty("organizationType")
    private int organizationType;
    @JsonProperty("storeType")
    private int storeType;
    // 开店类型
    @JsonProperty("declarationTypeId")
    private String declarationTypeId;
    @JsonProperty("companyName")
    private String companyName;
    /**
     * Images are held as Strings, and whatever the caller stores passes through unchanged.
     */
    @JsonProperty("licenseImage")
    private String licenseImage;
    /**
     * Licence dates are plain Strings with no format enforced, so start and end dates are neither
     * compared nor validated here.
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
     * Region ids are ints here but Strings in StoreWindowBean, so moving values between the two
     * needs conversion.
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
     * The identity card number and the two card images are stored as given, and toString includes
     * all of them.
     */
    @JsonProperty("legalPersonIdCardNo")
    private String legalPersonIdCardNo;
    @JsonProperty("legalPersonIdCardFrontImage")
    private String legalPersonIdCardFrontImage;
    @JsonProperty("legalPersonIdCardBackImage")
    private String legalPersonIdCardBackImage;
    @JsonProperty("legalPersonPhoneNumber")
    private String legalPersonPhoneNumber;
    // 审核状态
    @JsonProperty("reviewed")
    private int reviewed;


    /**
     * actionType and code are bound and exposed like the application fields, and toString prints
     * them after declarationTypeId.
     */
    @JsonProperty("actionType")
    private String actionType;
    @JsonProperty("code")
    private String code;

    /**
     * Getters return fields unchanged: a String never set reads as null and an int as 0.
     */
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

    public int getReviewed() {
        return reviewed;
    }

    public int getStoreType() {
        return storeType;
    }

    /**
     * Setters assign without validation, so an empty or malformed value stays in the bean as is.
     */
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

    /**
     * Prints fields in a different order from their declaration, with declarationTypeId,
     * actionType, code and reviewed last. The output carries the legal person's ID card number and
     * phone number in clear text, so any log of it records them.
     */
    @Override
    public String toString() {
        return "StroeWindowInfoBean{" + "memberId=" + memberId + ", organizationType=" + organizationType + ", storeType=" + storeType + ", companyName='" + companyName + '\'' + ", licenseImage='" + licenseImage + '\'' + ", licenseStartDate='" + licenseStartDate + '\'' + ", licenseEndDate='" + licenseEndDate + '\'' + ", licenseCode='" + licenseCode + '\'' + ", registeredAddress='" + registeredAddress + '\'' + ", provinceId=" + provinceId + ", cityId=" + cityId + ", districtId=" + districtId + ", address='" + address + '\'' + ", establishmentDate='" + establishmentDate + '\'' + ", legalPersonName='" + legalPersonName + '\'' + ", legalPersonIdCardNo='" + legalPersonIdCardNo + '\'' + ", legalPersonIdCardFrontImage='" + legalPersonIdCardFrontImage + '\'' + ", legalPersonIdCardBackImage='" + legalPersonIdCardBackImage + '\'' + ", legalPersonPhoneNumber='" + legalPersonPhoneNumber + '\'' + ", declarationTypeId='" + declarationTypeId + '\'' + ", actionType='" + actionType + '\'' + ", code='" + code + '\'' + ", reviewed=" + reviewed + '}';
    }

}
