/*
 * Carries a store's trademark details together with the store's int ID, stored and returned
 * through plain getters and setters with no checks. It implements no interface and declares no
 * constructor, so it is built empty and filled field by field.
 */
package com.bradatra.merchant.moudle.bean;

public class ApplyStoreFourRequestBody {

    /**
     * storeId is an int here, while AddGoodsRequestBody keeps storeId as a String, so moving the
     * value between them needs an explicit conversion.
     */
    private int storeId;
    private String trademarkName;
    private String trademarkRegistrationNo;
    private String trademarkRegistrationImage;
    /**
     * The validity dates are Strings with no parsing, so nothing here checks their format or that
     * the start comes before the end.
     */
    private String trademarkValidityStartDate;
    private String trademarkValidityEndDate;
    private String trademarkRegistrant;
    private String trademarkAuthorizationFile;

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
