/*
 * Callbacks that let the view model switch the deposit screen between payment modes.
 */
package com.bradatra.merchant.moudle.account.view;

public interface PayASecurityDepositView {

    void resetPayment();

    void setOYuanPayment();

    void setOneTimePayment();
}
