/*
 * Calls the bank card verification screen makes: start from an Intent, choose a card, load data,
 * verify and format amounts.
 */
package com.bradatra.merchant.moudle.account.viewmodel;

import android.content.Intent;

public interface IAccountVerificationViewModel {
    void verifyBankcard();

    void setCardId(int cardId);

    void getBankcardList();

    String getFormattedString(double value);

    void getMallSetting();

    void initData(Intent intent);
}
