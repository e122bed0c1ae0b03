/*
 * Builds the second-step request body with company licence, region and industry-licence data.
 * Unlike the other steps, next and save return the body to the caller instead of submitting it
 * through the model. The two fill the same seven text fields and differ only in action type,
 * TYPE_1 for next and TYPE_0 for save. initData creates the body with fixed store and organization
 * types, so it must come before every setter. initData(Intent) also adopts a positive store id as
 * the body's id.
 */
package com.bradatra.merchant.moudle.applydegreestore.viewmodel;

import android.content.Intent;

import com.bradatra.merchant.moudle.applydegreestore.model.ApplyDegreeStoreSecondModel;
import com.bradatra.merchant.moudle.applydegreestore.view.IApplyDegreeStoreSecondView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;

import java.util.Map;

public class ApplyDegreeStoreSecondViewModel extends MoudleBaseViewModel<ApplyDegreeStoreSecondModel, IApplyDegreeStoreSecondView> implements IApplyDegreeStoreSecondViewModel {

    private ApplyStoreSecondRequestBody requestBody;
    @Override
    public void setAvatarPicture(String licenseImage) {
        // Despite the method name, the value is stored as the licence image, and getAvatarPicture
        // reads that same field back.
        requestBody.setLicenseImage(licenseImage);
    }

    public String getAvatarPicture() {
        return requestBody.getLicenseImage();
    }

    public void setDistrictId(int districtId) {
        requestBody.setDistrictId(districtId);
    }

    public void setCityId(int cityId) {
        requestBody.setCityId(cityId);
    }

    public void setProvinceId(int provinceId) {
        requestBody.setProvinceId(provinceId);
    }

    @Override
    public void initData() {
        // Each body created here starts with store type TYPE_0 and organization type TYPE_1,
        // whatever the intent holds.
        requestBody = new ApplyStoreSecondRequestBody(ApplyStoreSecondRequestBody.StoreTypeEnum.TYPE_0.getType(), ApplyStoreSecondRequestBody.OrganizationTypeEnum.TYPE_1.getType());
    }

    @Override
    public ApplyStoreSecondRequestBody next(String companyName, String licenseCode, String registeredAddress, String address, String licenseStartDate, String licenseEndDate, String establishmentDate) {
        // The action type is the only thing that tells next apart from save; the returned object
        // is the same instance the setters fill.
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

    public void initData(Intent intent) {
        initData();
        if (intent.getExtras() == null) {
            return;
        }
        int storeId = intent.getExtras().getInt("storeId",0);
        if(storeId == 0){
            // Same int-then-string fallback as the fourth step: "15" gives 15, while a non-numeric
            // string throws NumberFormatException.
            storeId = Integer.parseInt(intent.getExtras().getString("storeId","0"));
        }
        // Only a positive id is kept, so 0 or a negative value leaves the body without an id, e.g.
        // "0" is parsed and then dropped.
        if (storeId>0){
            requestBody.setId(String.valueOf(storeId));
        }

    }

    @Override
    public ApplyStoreSecondRequestBody save(String companyName, String licenseCode, String registeredAddress, String address, String licenseStartDate, String licenseEndDate, String establishmentDate) {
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

    public ApplyStoreSecondRequestBody saveStoreId(int storeId) {
        // Writes storeId, which is a separate field from the id set in initData(Intent), and
        // returns the same body for chaining.
        requestBody.setStoreId(storeId);
        return requestBody;
    }

    public void setAuthInfo(Map<String, String> authInfo) {
        // Map.get yields null for a missing key, so an absent entry overwrites any earlier value
        // with null.
        requestBody.setIndustryLicenseType(authInfo.get("industryLicenseType"));
        requestBody.setIndustryLicenseImage(authInfo.get("industryLicenseImage"));
    }
}
