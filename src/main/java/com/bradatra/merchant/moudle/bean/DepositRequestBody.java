/*
 * Carries the four values of a deposit payment request, set one by one through setters before use.
 */
package com.bradatra.merchant.moudle.bean;

public class DepositRequestBody {

    /**
     * storeId:店铺ID
     * payType:支付类型
     * depositType:保证金类型
     * storeWindowCategoryId:橱窗类型
     * */

    private int depositType;
    /**
     * The only String field; it stays null if never set, while the three int fields default to 0,
     * so an unset storeWindowCategoryId reads as 0.
     */
    private String payType;
    private int storeId;
    private int storeWindowCategoryId;

    public int getDepositType() {
        return depositType;
    }

    public String getPayType() {
        return payType;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getStoreWindowCategoryId() {
        return storeWindowCategoryId;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreWindowCategoryId(int storeWindowCategoryId) {
        this.storeWindowCategoryId = storeWindowCategoryId;
    }
}
