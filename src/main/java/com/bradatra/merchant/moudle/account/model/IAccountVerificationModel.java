/*
 * Declares the account-verification requests that the view model can start without knowing the
 * concrete model.
 */
package com.bradatra.merchant.moudle.account.model;

public interface IAccountVerificationModel {

    void getMallSetting();

    void getBankcardList();

    void verifyBankcard(String storeId, String cardId);
}
