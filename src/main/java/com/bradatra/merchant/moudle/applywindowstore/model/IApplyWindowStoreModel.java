/*
 * First-step model contract: submit the application body and request an SMS code for a number.
 */
package com.bradatra.merchant.moudle.applywindowstore.model;

import com.bradatra.merchant.moudle.bean.ApplyStoreFirstRequestBody;

public interface IApplyWindowStoreModel {

    void applyWindowStore(ApplyStoreFirstRequestBody applyStoreRequestBody);

    //获取验证码
    void getSmsCode(String mobilePhone);

}
