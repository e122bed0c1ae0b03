/*
 * Contract for a rule screen's view model: setup, three document fetches, countdown.
 */
package com.bradatra.merchant.moudle.rule.viewmodel;

public interface IRuleViewModel {

    void initData();

    void getUserAgreement();

    void getPrivacyPolicy();

    void getMerchantManagementRules();

    void getCutDownTime();
}
