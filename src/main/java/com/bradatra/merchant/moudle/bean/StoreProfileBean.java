/*
 * Holds a merchant's registration record: company and licence details, the legal person's identity
 * data and image references, and the store's region and review state. Every private field has a
 * plain getter and setter with no validation. The three region names are public fields that are
 * read and written directly. The class extends BaseModelBean and carries no Jackson annotations
 * here, so any JSON mapping relies on field or accessor names matching the keys. Region ids,
 * memberId and the type and status codes are primitive ints that read 0 until set.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

/**
 * 商户信息
 */
public class StoreProfileBean extends BaseModelBean {
    private String actionType; // 操作码
    private String address; // 地址
    /**
     * cityId, districtId and provinceId are numeric here and pair with the public cityName,
     * districtName and provinceName text. Setting an id does not update its name, so both must be
     * set together.
     */
    private int cityId; // 城市
    private String code; // 账号
    private String companyName; // 商户名称
    /**
     * declarationTypeId is a String, unlike the int organizationType and storeType codes, so
     * compare it with equals rather than ==.
     */
    private String declarationTypeId; // 申报商户类型
    private int districtId; // 区县
    /**
     * Dates are plain strings with no parsing, so their format is whatever the caller or server
     * supplies.
     */
    private String establishmentDate; // 成立日期
    /**
     * Image fields hold whatever string refers to the image, and nothing checks that they are
     * present.
     */
    private String legalPersonIdCardBackImage; // 法人身份证（反面）
    private String legalPersonIdCardFrontImage; // 法人身份证（正面）
    /**
     * The ID number and phone are kept as strings, so leading zeros and letters survive.
     */
    private String legalPersonIdCardNo; // 法人身份证号码
    private String legalPersonName; // 法人姓名
    private String legalPersonPhoneNumber; // 法人手机号
    private String licenseCode; // 营业执照号码
    private String licenseEndDate; // 营业执照结束日期
    private String licenseImage; // 营业执照图片
    private String licenseStartDate; // 营业执照开始日期
    private int memberId; // 会员ID
    private int organizationType; // 组织类型
    private int provinceId; // 省份
    private String registeredAddress; // 注册地址
    /**
     * reviewed is an int with no defined constants here, and a fresh instance reads 0.
     */
    private int reviewed; // 审核状态
    private int storeType; // 业户类型
    /**
     * These are public with no accessors, so writes bypass setters, and code that reads only
     * through getters will not find them.
     */
    public String cityName;
    public String districtName;
    public String provinceName;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDeclarationTypeId() {
        return declarationTypeId;
    }

    public void setDeclarationTypeId(String declarationTypeId) {
        this.declarationTypeId = declarationTypeId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public String getLegalPersonIdCardBackImage() {
        return legalPersonIdCardBackImage;
    }

    public void setLegalPersonIdCardBackImage(String legalPersonIdCardBackImage) {
        this.legalPersonIdCardBackImage = legalPersonIdCardBackImage;
    }

    public String getLegalPersonIdCardFrontImage() {
        return legalPersonIdCardFrontImage;
    }

    public void setLegalPersonIdCardFrontImage(String legalPersonIdCardFrontImage) {
        this.legalPersonIdCardFrontImage = legalPersonIdCardFrontImage;
    }

    public String getLegalPersonIdCardNo() {
        return legalPersonIdCardNo;
    }

    public void setLegalPersonIdCardNo(String legalPersonIdCardNo) {
        this.legalPersonIdCardNo = legalPersonIdCardNo;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonPhoneNumber() {
        return legalPersonPhoneNumber;
    }

    public void setLegalPersonPhoneNumber(String legalPersonPhoneNumber) {
        this.legalPersonPhoneNumber = legalPersonPhoneNumber;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getLicenseEndDate() {
        return licenseEndDate;
    }

    public void setLicenseEndDate(String licenseEndDate) {
        this.licenseEndDate = licenseEndDate;
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public void setLicenseImage(String licenseImage) {
        this.licenseImage = licenseImage;
    }

    public String getLicenseStartDate() {
        return licenseStartDate;
    }

    public void setLicenseStartDate(String licenseStartDate) {
        this.licenseStartDate = licenseStartDate;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(int organizationType) {
        this.organizationType = organizationType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public int getReviewed() {
        return reviewed;
    }

    public void setReviewed(int reviewed) {
        this.reviewed = reviewed;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }
}
