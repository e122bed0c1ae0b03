/*
 * Declares the fourth-step contract: initData from an intent, setters for the trademark file and
 * image, and commitApply with five trademark text fields.
 */
package com.bradatra.merchant.moudle.applydegreestore.viewmodel;

import android.content.Intent;

public interface IApplyDegreeStoreFourViewModel {

    void commitApply(String mRegistrantNo, String trademarkName, String trademarkRegistrant, String validTimeStart, String validTimeEnd);

    void initData(Intent intent);

    void setAuthorizationFile(String url);

    void setRegistrationImage(String url);
}
