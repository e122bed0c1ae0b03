/*
 * Drives the bank card verification screen: initData reads the launch Intent, puts the view in its
 * input or error state, then asks the model for mall settings and the store's authorized bank
 * card. The store id from initData and the card id from setCardId are kept here and sent together
 * by verifyBankcard, so both must be set before verifying.
 */
package com.bradatra.merchant.moudle.account.viewmodel;

import android.content.Intent;

import com.bradatra.merchant.moudle.account.model.AccountVerificationModel;
import com.bradatra.merchant.moudle.account.view.AccountVerificationView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;

/**
 * 银行卡验证
 */
public class AccountVerificationViewModel extends MoudleBaseViewModel<AccountVerificationModel, AccountVerificationView>
        implements IAccountVerificationViewModel {

    private String storeId;
    private String cardId;

    @Override
    public void verifyBankcard() {
        // Sends the ids currently held; cardId stays null until setCardId has been called.
        model.verifyBankcard(storeId, cardId);
    }

    @Override
    public void getBankcardList() {
        model.getBankcardList();
    }

    public void getBankcardList(int type) {
        model.getBankcardList(type);
    }

    @Override
    public void getMallSetting() {
        model.getMallSetting();
    }

    @Override
    public void initData(Intent intent) {
        // Type defaults to 5, so an Intent without it shows the default input; 7 shows the error
        // state and any other value leaves the view unchanged.
        int type = intent.getIntExtra("type", 5);
        int argStoreType = intent.getIntExtra("argStoreType", 0);
        switch (type) {
            case 5:
                if (isView()) {
                    getView().defaultInput();
                }
                break;
            case 7:
                if (isView()) {
                    getView().checkError();
                }
                break;
        }

        storeId = intent.getStringExtra("storeId");
        getMallSetting();
        getAuthBankcard(storeId, argStoreType);
    }

    private void getAuthBankcard(String storeId, int argStoreType) {
        model.getAuthBankcard(storeId, argStoreType);
    }


    @Override
    public void setCardId(int cardId) {
        this.cardId = String.valueOf(cardId);
    }

    @Override
    public String getFormattedString(double value) {
        return String.format("%.2f元", value);
    }
}
