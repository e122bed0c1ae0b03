/*
 * Declares the third application step's contract. initData reads the store id and request body
 * from the intent, and the two image setters and commitApply write into that body. getSmsCode
 * starts the code request together with its countdown.
 */
package com.bradatra.merchant.moudle.applywindowstore.viewmodel;

import android.content.Intent;

/**
 * ///////////////////////////////////////////////////////
 * //                                                  //
 * //  Description: 申请橱窗店铺页面ViewModel 接口        //
 * //                                                  //
 * ///////////////////////////////////////////////////////
 */
public interface IApplyWindowStoreThreeViewModel {

    void initData(Intent intent);

    void setPersonIdCardBackImage(String personIdCardBackImage);

    void setPersonIdCardFrontImage(String personIdCardFrontImage);

    void commitApply(String legalPersonName, String legalPersonIdCardNo, String legalPersonPhoneNumber, String code);

    void getSmsCode(String phoneNumber);
}
