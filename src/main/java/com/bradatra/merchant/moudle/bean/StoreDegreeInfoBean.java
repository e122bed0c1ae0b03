/*
 * Holds one store's company, license and legal-person profile as a flat JSON object. Each private
 * field is bound to the key of the same name through Jackson @JsonProperty and exposed through
 * plain getters and setters. Its keys and field types match StoreDegreeBean.StoreProfileDTO
 * exactly, so the same JSON object can be read into either class, though moving values between
 * them means copying field by field. No method checks or converts values, and toString
 * concatenates every field into one line.
 */
package com.bradatra.merchant.moudle.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Relies on the implicit no-argument constructor, so Jackson can create an empty instance and fill
 * it. Absent int keys remain 0 and absent string keys remain null.
 */
public class StoreDegreeInfoBean {

    /**
     * memberId, organizationType and storeType are ints, so a missing key reads as 0, the same as
     * a real 0.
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
     * Dates stay as raw strings; nothing here checks their format or that licenseStartDate comes
     * before licenseEndDate.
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
     * Region ids are ints, while registeredAddress above and address below are free text.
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
    /**
     * Legal-person name, identity number, image references and phone number are stored as given,
     * with no format checks, and toString prints them in full.
     */
    @JsonProperty("legalPersonName")
    private String legalPersonName;
    @JsonProperty("legalPersonIdCardNo")
    private String legalPersonIdCardNo;
    @JsonProperty("legalPersonIdCardFrontImage")
    private String legalPersonIdCardFrontImage;
    @JsonProperty("legalPersonIdCardBackImage")
    private String legalPersonIdCardBackImage;
    @JsonProperty("legalPersonPhoneNumber")
    private String legalPersonPhoneNumber;
    /**
     * declarationTypeId, actionType and code are free-form strings; no set of allowed values is
     * enforced here.
     */
    @JsonProperty("declarationTypeId")
    private String declarationTypeId;
    @JsonProperty("actionType")
    private String actionType;
    @JsonProperty("code")
    private String code;
    /**
     * A plain int, so any value, including negatives, is accepted, and an absent key reads as 0.
     */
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
     * Setters assign without validation, so zero or negative ids and null or empty strings are all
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
     * Prints all twenty-three fields in declaration order. Unlike StoreProfileDTO.toString, it
     * single-quotes every string field, including declarationTypeId, actionType and code, so an
     * actionType of add prints actionType='add'. A null string prints as the word null inside the
     * quotes, for example code='null'.
     */
    @Override
    public String toString() {
        return "StroeDegreeInfoBean{" +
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
                ", declarationTypeId='" + declarationTypeId + '\'' +
                ", actionType='" + actionType + '\'' +
                ", code='" + code + '\'' +
                ", reviewed=" + reviewed +
                '}';
    }
}
