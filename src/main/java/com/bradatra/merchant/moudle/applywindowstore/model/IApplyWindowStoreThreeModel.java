/*
 * Third-step model contract: request an SMS code, submit a string and commit the profile body.
 */
package com.bradatra.merchant.moudle.applywindowstore.model;

import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;

public interface IApplyWindowStoreThreeModel {

    void getSmsCode(String sb);
    void submit(String sb);
    void commitApply(ApplyStoreSecondRequestBody applyStoreRequestBody);

}
