/*
 * Requests for the user agreement, privacy policy and merchant management rules.
 */
package com.bradatra.merchant.moudle.rule.model;

public interface IRuleModel {
    void getUserAgreement();

    void getPrivacyPolicy();

    void getMerchantManagementRules();
}
