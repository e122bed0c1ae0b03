/*
 * Declares what the second application step's ViewModel offers its view. initData creates the
 * request body, and the setters and the two form methods fill it. next and save return the filled
 * body so the caller can pass it on.
 */
package com.bradatra.merchant.moudle.applywindowstore.viewmodel;

import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;

/**
 * ///////////////////////////////////////////////////////
 * //                                                  //
 * //  Description: 申请橱窗店铺页面ViewModel 接口        //
 * //                                                  //
 * ///////////////////////////////////////////////////////
 */
public interface IApplyWindowStoreSecondViewModel {

    /**
     * In ApplyWindowStoreSecondViewModel this creates the body that every other method writes
     * into, so it comes first.
     */
    void initData();

    ApplyStoreSecondRequestBody next(String companyName, String licenseCode, String registeredAddress, String address, String licenseStartDate, String licenseEndDate, String establishmentDate);

    ApplyStoreSecondRequestBody save(String companyName, String licenseCode, String registeredAddress, String address, String licenseStartDate, String licenseEndDate, String establishmentDate);

    void setLicenseImage(String licenseImage);

    void setPersonIdCardBackImage(String personIdCardBackImage);

    void setPersonIdCardFrontImage(String personIdCardFrontImage);

    void setSelected(String orgType);
}
