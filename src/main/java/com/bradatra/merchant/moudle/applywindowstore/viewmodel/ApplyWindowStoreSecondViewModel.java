/*
 * Drives the second step of the window-store application. initData(Intent) creates an
 * ApplyStoreSecondRequestBody and reads the store id from the intent. The setters and next or save
 * fill that single body, and the model then commits it, submits the store id, or runs
 * applyWindowStore. next and save write the same seven fields and differ only in action type,
 * TYPE_1 or TYPE_0. Both return the body itself so the caller can pass it on. initData must run
 * first, since requestBody is only created there.
 */
package com.bradatra.merchant.moudle.applywindowstore.viewmodel;

import android.content.Intent;

import com.bradatra.merchant.moudle.applywindowstore.model.ApplyWindowStoreSecondModel;
import com.bradatra.merchant.moudle.applywindowstore.view.IApplyWindowStoreSecondView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;

import java.util.Map;

/**
 * ///////////////////////////////////////////////////////
 * //                                                  //
 * //  Description: 申请橱窗店铺页面ViewModel              //
 * //                                                  //
 * ///////////////////////////////////////////////////////
 */
public class ApplyWindowStoreSecondViewModel
        extends MoudleBaseViewModel<ApplyWindowStoreSecondModel, IApplyWindowStoreSecondView>
        implements IApplyWindowStoreSecondViewModel {

    //申请开通橱窗店铺页面第二步接口请求参数
    private ApplyStoreSecondRequestBody requestBody;

    /**
     * Store id read by initData(Intent) and sent as text by submitWindowStore; it stays 0 when the
     * intent has no extras.
     */
    private int mStoreId;


    public void applyWindowStore() {
        model.applyWindowStore();
    }

    /**
     * Uses action TYPE_1, the same type next sets, before handing the body to the model.
     */
    public void commitApply() {
        requestBody.setActionType(ApplyStoreSecondRequestBody.CommitTypeEnum.TYPE_1.getName());
        model.commitApply(requestBody);
    }

    public String getLicenseImage() {
        return requestBody.getLicenseImage();
    }

    public String getOrgType() {
        return requestBody.getOrganizationType();
    }

    /**
     * Returns the field itself, so a caller that changes it changes the body this ViewModel later
     * commits.
     */
    public ApplyStoreSecondRequestBody getRequestBody() {
        return requestBody;
    }

    @Override
    public void initData() {
        requestBody = new ApplyStoreSecondRequestBody(ApplyStoreSecondRequestBody.StoreTypeEnum.TYPE_1.getType());
    }

    @Override
    public ApplyStoreSecondRequestBody next(String companyName, String licenseCode, String registeredAddress, String address, String licenseStartDate, String licenseEndDate, String establishmentDate) {

        requestBody.setActionType(ApplyStoreSecondRequestBody.CommitTypeEnum.TYPE_1.getName());
        requestBody.setCompanyName(companyName);
        requestBody.setLicenseCode(licenseCode);
        requestBody.setRegisteredAddress(registeredAddress);
        requestBody.setAddress(address);
        requestBody.setLicenseStartDate(licenseStartDate);
        requestBody.setLicenseEndDate(licenseEndDate);
        requestBody.setEstablishmentDate(establishmentDate);

        return requestBody;
    }

    @Override
    public ApplyStoreSecondRequestBody save(String companyName, String licenseCode, String registeredAddress, String address, String licenseStartDate, String licenseEndDate, String establishmentDate) {
        // Same fields as next but with action type TYPE_0; nothing is sent here, and the caller
        // gets the body back.
        requestBody.setActionType(ApplyStoreSecondRequestBody.CommitTypeEnum.TYPE_0.getName());
        requestBody.setCompanyName(companyName);
        requestBody.setLicenseCode(licenseCode);
        requestBody.setRegisteredAddress(registeredAddress);
        requestBody.setAddress(address);
        requestBody.setLicenseStartDate(licenseStartDate);
        requestBody.setLicenseEndDate(licenseEndDate);
        requestBody.setEstablishmentDate(establishmentDate);
        return requestBody;
    }

    /**
     * Sets the storeId field, which is separate from the id that initData sets, and returns the
     * same body.
     */
    public ApplyStoreSecondRequestBody saveStoreId(int storeId) {
        requestBody.setStoreId(storeId);

        return requestBody;
    }

    public void setAddress(String address) {
        requestBody.setAddress(address);
    }

    /**
     * Reads both entries by key; a key missing from the map sets the matching field to null.
     */
    public void setAuthInfo(Map<String, String> authInfoParams) {
        requestBody.setIndustryLicenseType(authInfoParams.get("industryLicenseType"));
        requestBody.setIndustryLicenseImage(authInfoParams.get("industryLicenseImage"));
    }

    public void setCityId(int cityId) {
        requestBody.setCityId(cityId);
    }

    public void setDeclarationTypeId(String declarationTypeId) {
        requestBody.setDeclarationTypeId(declarationTypeId);
    }

    public void setDistrictId(int districtId) {
        requestBody.setDistrictId(districtId);
    }

    @Override
    public void setLicenseImage(String licenseImage) {
        requestBody.setLicenseImage(licenseImage);
    }

    @Override
    public void setPersonIdCardBackImage(String personIdCardBackImage) {
        requestBody.setLegalPersonIdCardBackImage(personIdCardBackImage);
    }

    @Override
    public void setPersonIdCardFrontImage(String personIdCardFrontImage) {
        requestBody.setLegalPersonIdCardFrontImage(personIdCardFrontImage);
    }

    public void setProvinceId(int provinceId) {
        requestBody.setProvinceId(provinceId);
    }

    @Override
    public void setSelected(String selected) {
        requestBody.setOrganizationType(selected);
    }

    public void submitWindowStore() {
        model.submit(String.valueOf(mStoreId));
    }


    /**
     * Always starts from a fresh body, so values from an earlier call are discarded even when the
     * intent has no extras.
     */
    public void initData(Intent intent) {
        initData();

        if ((intent.getExtras() == null)) {

            return;
        }

        // Bundle.getInt gives the default 0 both for a missing key and for a String value. A
        // String id such as "42" therefore falls through to the parse below and becomes 42, while
        // a non-numeric String makes parseInt throw NumberFormatException.
        mStoreId = intent.getExtras().getInt("storeId", 0);
        if (mStoreId == 0) {
            mStoreId = Integer.parseInt(intent.getExtras().getString("storeId", "0"));
        }

        // Only a positive id goes into the body's id; 0 leaves it unset.
        if (mStoreId > 0) {
            requestBody.setId(String.valueOf(mStoreId));
        }

    }
}
