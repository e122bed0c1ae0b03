/*
 * Holds the fields of a store application as a mutable Serializable object, filled through setters
 * and read through getters with no checks or conversion on either side. The three constructors
 * differ only in which of storeType and organizationType they preset. Every other String stays
 * null and every other int stays 0 until it is set. The nested enums pair codes with labels:
 * OrganizationTypeEnum's String type fits the organizationType field, StoreTypeEnum's int type
 * fits storeType, and CommitTypeEnum's String name fits actionType.
 */
package com.bradatra.merchant.moudle.bean;

import java.io.Serializable;

public class ApplyStoreSecondRequestBody implements Serializable {

    /**
     * Free-form String. The String values CommitTypeEnum offers are its names "save" and "commit",
     * not its int types 0 and 1.
     */
    private String actionType;
    private String address;//        营业地址
    /**
     * Region ids are primitive ints, so an unset city, district or province reads as 0 rather than
     * null and cannot be told apart from a real id of 0.
     */
    private int cityId;//            市id
    private String code;
    private String companyName;//        企业名称
    private String declarationTypeId;//        申报类型id
    private int districtId;//            区县id
    private String establishmentDate;//        成立日期
    /**
     * Kept as a String, unlike storeId, which is an int; neither field is derived from the other.
     */
    private String id;//            主键ID
    private String industryLicenseImage;//        行业许可证照片
    private String industryLicenseType;//        行业许可证类型
    private String legalPersonIdCardBackImage;//        身份证背
    private String legalPersonIdCardFrontImage;//        身份证正
    private String legalPersonIdCardNo;//        法人身份证号码
    private String legalPersonName;//        法人姓名
    private String legalPersonPhoneNumber;//        法人手机号
    private String licenseCode;//        统一社会信用代码
    private String licenseEndDate;//        营业执照到期日
    private String licenseImage;//        营业执照照片
    private String licenseStartDate;//        营业执照始期
    /**
     * Held as a String so it can take OrganizationTypeEnum.getType() values directly, e.g. "2" for
     * 个体. The class never checks that the value is one of the three codes.
     */
    private String organizationType;//    组织机构类型 {个体/企业/个人}
    private int provinceId;//            省id
    private String registeredAddress;//        注册地址
    private int storeId;//     门店ID
    /**
     * Defaults to 0 when no constructor presets it, which is the same code as
     * StoreTypeEnum.TYPE_0, so an unset type looks like TYPE_0.
     */
    private int storeType;//     店铺类型

    /**
     * Leaves every field at its default: Strings null, ints 0.
     */
    public ApplyStoreSecondRequestBody() {
    }

    /**
     * Presets only storeType, e.g. new ApplyStoreSecondRequestBody(1) gives storeType 1
     * (StoreTypeEnum.TYPE_1) with organizationType still null.
     */
    public ApplyStoreSecondRequestBody(int storeType) {
        this.storeType = storeType;
    }

    /**
     * Presets both codes at once; passing OrganizationTypeEnum.TYPE_3.getType() stores "3" as
     * organizationType.
     */
    public ApplyStoreSecondRequestBody(int storeType, String organizationType) {
        this.storeType = storeType;
        this.organizationType = organizationType;
    }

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

    public String getId() {
        return id;
    }

    public String getIndustryLicenseImage() {
        return industryLicenseImage;
    }

    public String getIndustryLicenseType() {
        return industryLicenseType;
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

    public String getOrganizationType() {
        return organizationType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getStoreType() {
        return storeType;
    }

    /**
     * Stores the value as given, with no check against CommitTypeEnum; passing
     * CommitTypeEnum.TYPE_1.getName() stores "commit".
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustryLicenseImage(String industryLicenseImage) {
        this.industryLicenseImage = industryLicenseImage;
    }

    public void setIndustryLicenseType(String industryLicenseType) {
        this.industryLicenseType = industryLicenseType;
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

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    /**
     * Overwrites any value a constructor preset, with no range check, so codes outside
     * StoreTypeEnum are kept as given.
     */
    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    //营业类型(1:企业 2:个体 3:个人)
    public enum OrganizationTypeEnum {
        /**
         * Each constant pairs a String code with a label. Enum.name() still returns the constant
         * name such as "TYPE_1", while getName() returns the label.
         */
        TYPE_1("1", "企业"),
        TYPE_2("2", "个体"),
        TYPE_3("3", "个人");

        /**
         * Private with no setters, so a constant's code and label stay as the constructor set
         * them.
         */
        private String type;
        private String name;

        OrganizationTypeEnum(String type, String name) {
            this.type = type;
            this.name = name;
        }


        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

    }

    //店铺类型：0=度店 1=橱窗
    public enum StoreTypeEnum {
        /**
         * Codes here are ints, matching the int storeType field, unlike OrganizationTypeEnum's
         * String codes.
         */
        TYPE_0(0, "度店"),
        TYPE_1(1, "橱窗");

        private int type;
        private String name;

        StoreTypeEnum(int type, String name) {
            this.type = type;
            this.name = name;
        }


        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

    }

    //actionType：save：保存   commit：提交申请
    public enum CommitTypeEnum {
        /**
         * Only getName() returns a String that fits the actionType field; TYPE_0.getName() is
         * "save", while getType() gives 0.
         */
        TYPE_0(0, "save"),
        TYPE_1(1, "commit");

        private int type;
        private String name;

        CommitTypeEnum(int type, String name) {
            this.type = type;
            this.name = name;
        }


        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

    }
}
