/*
 * Declares the first application step's contract. initData builds the request body from the
 * intent, setAvatarPicture and commitApply fill it, and commitApply also sends it. getSmsCode
 * requests a verification code.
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
public interface IApplyWindowStoreViewModel {
    void commitApply(String storeName, String introduce, String contactPerson, String contactCardNo, String contactPhone, String code);

    void getSmsCode(String phoneNumber);

    void initData(Intent intent);

    void setAvatarPicture(String avatarPicture);
}
