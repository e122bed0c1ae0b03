/*
 * Holds fixed account and store records as enum constants, plus three public static fields that
 * choose which constant is in use. AccountData carries a holder name, account number and bank.
 * StoreData carries 21 strings covering store profile, company, legal-person and trademark
 * details, including image links. Each constant's fields are set once by its constructor and
 * exposed only through getters, so the values never change after the enum class initializes; only
 * the selector fields can be reassigned.
 */
package com.bradatra.merchant.moudle.test;

/**
 * 测试数据
 */
public class TestData {

    /**
     * Public and non-final, so any code can switch the active account; since AccountData has one
     * constant, TEST is the only non-null value it can hold.
     */
    public static AccountData mAccountData = AccountData.TEST;

    /**
     * Currently points at the same constant as mWindowStoreData, so both selectors read identical
     * values until one of them is reassigned.
     */
    public static StoreData mDegreeStoreData = StoreData.ZHANG_SAN;

    /**
     * Each selector holds its own reference, so reassigning this field leaves mDegreeStoreData
     * unchanged.
     */
    public static StoreData mWindowStoreData = StoreData.ZHANG_SAN;

    /**
     * Each constant passes name, number and bank in that order, and the getters return them
     * unchanged.
     */
    public enum AccountData {

        /**
         * The semicolon on its own line ends the constant list, so new constants go before it,
         * each followed by a comma.
         */
        TEST("李四", "10000000000000", "深圳龙华支行")
        ;

        /**
         * These fields are private and assigned only in the constructor, so they stay fixed per
         * constant even though they are not final.
         */
        private String AccountName;
        private String AccountNumber;
        private String AccountBank;

        /**
         * Enum constructors are implicitly private and run once per constant when the enum class
         * initializes.
         */
        AccountData(String accountName, String accountNumber, String accountBank) {
            AccountName = accountName;
            AccountNumber = accountNumber;
            AccountBank = accountBank;
        }

        public String getAccountBank() {
            return AccountBank;
        }

        public String getAccountName() {
            return AccountName;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }
    }

    /**
     * Each constant supplies a complete store form, one getter per field across all 21 fields.
     */
    public enum StoreData {

        /**
         * The 21 arguments bind by position: the 4th becomes IdNumber, the 7th avatarPicture, the
         * 12th egal_person_name and the 21st AuthorizationFile. Inserting or removing one value
         * shifts every field after it.
         */
        ZHANG_SAN(
                "李四的店铺",
                "李四的店铺介绍",
                "李四",
                "000000199001010000",
                "19900000000",
                "1234",
                "https://files.example/images/sample.jpg",
                "李四的公司",
                "MG89012832432473273",
                "示例省示例市示例区示例大厦A栋10楼",
                "示例省示例市示例区示例大厦A栋10楼",
                "李四",
                "000000199001010000",
                "19900000000",
                "https://files.example/images/sample.jpg",
                "https://files.example/images/sample.jpg",
                "李四",
                "000000199001010000",
                "19900000000",
                "https://files.example/images/sample.jpg",
                "https://files.example/images/sample.jpg"
                );
        /**
         * Field order matches constructor parameter order; each getter copies its field's
         * spelling, so egal_person_name is read through getEgal_person_name.
         */
        private String StoreName;
        private String StoreIntroduce;
        private String StoreContact;
        private String IdNumber;
        private String MobileNumber;
        private String Code;
        private String avatarPicture;
        private String company_name;
        private String license_code;
        private String registered_address;
        private String address;
        private String egal_person_name;
        private String legal_person_id_cardno;
        private String legal_person_phone_number;
        private String PersonIdCardFrontImage;
        private String PersonIdCardBackImage;
        private String trademark_registration_no;
        private String trademark_name;
        private String trademark_registrant;
        private String RegistrationImage;
        private String AuthorizationFile;

        /**
         * Each parameter is copied to its field. The this prefix is needed only where parameter
         * and field share an identical name, such as company_name; otherwise the capitalization
         * differs and the names do not clash.
         */
        StoreData(String storeName, String storeIntroduce, String storeContact, String idNumber, String mobileNumber, String code, String avatarPicture, String company_name, String license_code, String registered_address, String address, String egal_person_name, String legal_person_id_cardno, String legal_person_phone_number, String personIdCardFrontImage, String personIdCardBackImage, String trademark_registration_no, String trademark_name, String trademark_registrant, String registrationImage, String authorizationFile) {
            StoreName = storeName;
            StoreIntroduce = storeIntroduce;
            StoreContact = storeContact;
            IdNumber = idNumber;
            MobileNumber = mobileNumber;
            Code = code;
            this.avatarPicture = avatarPicture;
            this.company_name = company_name;
            this.license_code = license_code;
            this.registered_address = registered_address;
            this.address = address;
            this.egal_person_name = egal_person_name;
            this.legal_person_id_cardno = legal_person_id_cardno;
            this.legal_person_phone_number = legal_person_phone_number;
            PersonIdCardFrontImage = personIdCardFrontImage;
            PersonIdCardBackImage = personIdCardBackImage;
            this.trademark_registration_no = trademark_registration_no;
            this.trademark_name = trademark_name;
            this.trademark_registrant = trademark_registrant;
            RegistrationImage = registrationImage;
            AuthorizationFile = authorizationFile;
        }

        /**
         * The getters are listed alphabetically rather than in constructor order, and no field has
         * a setter.
         */
        public String getAddress() {
            return address;
        }

        public String getAuthorizationFile() {
            return AuthorizationFile;
        }

        public String getAvatarPicture() {
            return avatarPicture;
        }

        public String getCode() {
            return Code;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getEgal_person_name() {
            return egal_person_name;
        }

        public String getIdNumber() {
            return IdNumber;
        }

        public String getLegal_person_id_cardno() {
            return legal_person_id_cardno;
        }

        public String getLegal_person_phone_number() {
            return legal_person_phone_number;
        }

        public String getLicense_code() {
            return license_code;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public String getPersonIdCardBackImage() {
            return PersonIdCardBackImage;
        }

        public String getPersonIdCardFrontImage() {
            return PersonIdCardFrontImage;
        }

        public String getRegistered_address() {
            return registered_address;
        }

        public String getRegistrationImage() {
            return RegistrationImage;
        }

        public String getStoreContact() {
            return StoreContact;
        }

        public String getStoreIntroduce() {
            return StoreIntroduce;
        }

        public String getStoreName() {
            return StoreName;
        }

        public String getTrademark_name() {
            return trademark_name;
        }

        public String getTrademark_registrant() {
            return trademark_registrant;
        }

        public String getTrademark_registration_no() {
            return trademark_registration_no;
        }
    }
}
