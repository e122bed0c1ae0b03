/*
 * Fills the store check screen from the opening Intent. It reads an int "type" extra and a
 * Serializable "bean" extra, pushes the store name and logo to the view, then shows either the
 * under-review state or the audit-failed reason. It handles two bean kinds,
 * DegreeStoreBean.StoreInfoListBean and StoreWindowBean. A window bean may carry a second-level
 * category in a "windowCateBean" extra, and that category's id is kept in windowCategoryId for the
 * getter. Separately, it builds ApplyStoreSecondRequestBody objects either from form input or from
 * a fetched profile.
 */
package com.bradatra.merchant.moudle.store.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.store.model.StoreCheckModel;
import com.bradatra.merchant.moudle.store.view.IStoreCheckView;

import java.io.Serializable;

public class StoreCheckViewModel extends MoudleBaseViewModel<StoreCheckModel, IStoreCheckView> implements IStoreCheckViewModel {

    /**
     * 二级类目ID
     */
    private int windowCategoryId ;

    @Override
    public void initData(Intent intent) {
        //跳转类型
        int type = intent.getIntExtra("type", 0);
        // The extras bundle is expected to hold "bean". The type read above defaults to 0 when
        // absent and picks the status everywhere except the window category branch.
        Bundle extras = intent.getExtras();
        Serializable bean = extras.getSerializable("bean");
        // Degree store path: the status comes from the Intent's type code, not from the bean.
        if (bean != null && bean instanceof DegreeStoreBean.StoreInfoListBean){
            DegreeStoreBean.StoreInfoListBean storeInfoListBean = (DegreeStoreBean.StoreInfoListBean) bean;
            if (isView()){
                getView().setStoreName(storeInfoListBean.getStoreName());
                getView().setStoreLogo(storeInfoListBean.getAvatarPicture());
            }
            StateTypeBean.DegreeStoreStatusEnum statusEnum = StateTypeBean.DegreeStoreStatusEnum.getStatusEnum(type);
            // Only the listed cases change the view; any other status leaves just the name and
            // logo set.
            switch (statusEnum){
                case TYPE_1:
                case TYPE_9:
                case TYPE_6:
                    if (isView()){getView().setUnderReview();}
                    break;
                case TYPE_3://审核失败
                    if (isView()){getView().setAuditFailed(storeInfoListBean.getReason());}
                    break;
            }
        }else if (bean != null && bean instanceof StoreWindowBean){ //橱窗入驻
            // Window store path: name and logo are set first, then the status comes from either
            // the category DTO or the type code.
            StoreWindowBean storeBean = (StoreWindowBean)bean;
            if (isView()){
                getView().setStoreName(storeBean.getStoreName());
                getView().setStoreLogo(storeBean.getAvatarPicture());
            }
            // With category processing the status comes from the separate "windowCateBean" extra,
            // not from type. If that extra is missing or of another class, nothing further is
            // shown and windowCategoryId is unchanged.
            if (storeBean.hasWindowCategoryProcessing){ //有二级类目审核
                Serializable windowCateBean = intent.getExtras().getSerializable("windowCateBean");
                if (windowCateBean instanceof StoreWindowBean.DataDTO.TStoreWindowCategoryDTO){
                    StoreWindowBean.DataDTO.TStoreWindowCategoryDTO tStoreCategoryWindowDTO = (StoreWindowBean.DataDTO.TStoreWindowCategoryDTO)windowCateBean;
                    // The category status is derived from the DTO by MockData.getWindowCateStatus.
                    // A null result skips setting the id, the category name and any status
                    // display.
                    StateTypeBean.WindowStoreCateStatusEnum statusEnum = MockData.getWindowCateStatus(tStoreCategoryWindowDTO);
                    if (statusEnum != null){
                        //设置二级类目id
                        this.windowCategoryId = tStoreCategoryWindowDTO.getId();
                        //显示二级类目名称
                        getView().setCategoryName(tStoreCategoryWindowDTO.getCategoryName());
                        // Category statuses TYPE_2 and TYPE_3 show under review, and TYPE_4 shows
                        // the DTO's own reason. Other statuses show only the category name.
                        switch (statusEnum){
                            case TYPE_2:
                            case TYPE_3:
                                if (isView()){getView().setUnderReview();}
                                break;
                            case TYPE_4: //审核失败
                                if (isView()){getView().setAuditFailed(tStoreCategoryWindowDTO.getReason());}
                                break;
                        }
                    }
                }
            } else { //没有二级类目审核,显示橱窗店铺信息
                // Without category processing, the type code maps through WindowStoreStatusEnum.
                // The grouping matches the degree path: TYPE_1, TYPE_9 and TYPE_6 show under
                // review, and TYPE_3 shows the store's reason.
                StateTypeBean.WindowStoreStatusEnum fixType = StateTypeBean.WindowStoreStatusEnum.getTypeEnum(type);
                switch (fixType){
                    case TYPE_1:
                    case TYPE_9:
                    case TYPE_6:
                        if (isView()){getView().setUnderReview();}
                        break;
                    case TYPE_3://审核失败
                        if (isView()) getView().setAuditFailed(storeBean.getReason());
                        break;
                }
            }
            // The profile request is made only for a StoreWindowBean, after the status display,
            // always with store type "1". A StoreInfoListBean or any other bean triggers no
            // request.
            loadStoreInfo("1");
        }
    }

    /**
     * Forwards to the model; the profile arrives later through the model's callbacks, not as a
     * return value.
     */
    public void loadStoreInfo(String storeType){
        model.getStoreProfile(storeType);
    }

    /**
     * Builds a request body from form values with the store type fixed to TYPE_0 by the
     * constructor. Values are passed through without checks. Unlike processDegreeStep2, it does
     * not set action type, legal person fields, images, declaration type, code or storeId.
     */
    public ApplyStoreSecondRequestBody fillStep2Data(String organizationType,String companyName,String licenseCode,String registeredAddress,
                                    String  address, String licenseStartDate, String LicenseEndDate, String establihsmentDate,
                                    int provinceId, int cityId, int districtId){

        ApplyStoreSecondRequestBody bean = new ApplyStoreSecondRequestBody(ApplyStoreSecondRequestBody.StoreTypeEnum.TYPE_0.getType());
        bean.setOrganizationType(organizationType);
        bean.setCompanyName(companyName);
        bean.setLicenseCode(licenseCode);
        bean.setRegisteredAddress(registeredAddress);
        bean.setAddress(address);
        bean.setLicenseStartDate(licenseStartDate);
        bean.setLicenseEndDate(LicenseEndDate);
        bean.setEstablishmentDate(establihsmentDate);
        bean.setProvinceId(provinceId);
        bean.setCityId(cityId);
        bean.setDistrictId(districtId);
        return bean;
    }

    /**
     * Copies a fetched profile into a new request body. If the profile is null, the body carries
     * only what the constructor gave it; storeId is not set either.
     */
    public Serializable processDegreeStep2(DegreeStoreBean.StoreProfileBean storeProfileBean, int storeId){
        ApplyStoreSecondRequestBody requestBody = new ApplyStoreSecondRequestBody(ApplyStoreSecondRequestBody.StoreTypeEnum.TYPE_0.getType());
        if (storeProfileBean != null){
            requestBody.setActionType(storeProfileBean.getActionType());
            requestBody.setCompanyName(storeProfileBean.getCompanyName());
            requestBody.setLicenseCode(storeProfileBean.getLicenseCode());
            requestBody.setRegisteredAddress(storeProfileBean.getRegisteredAddress());
            requestBody.setAddress(storeProfileBean.getAddress());
            requestBody.setLicenseStartDate(storeProfileBean.getLicenseStartDate());
            requestBody.setLicenseEndDate(storeProfileBean.getLicenseEndDate());
            requestBody.setEstablishmentDate(storeProfileBean.getEstablishmentDate());
            requestBody.setLegalPersonName(storeProfileBean.getLegalPersonName());
            requestBody.setLegalPersonIdCardNo(storeProfileBean.getLegalPersonIdCardNo());
            requestBody.setLegalPersonPhoneNumber(storeProfileBean.getLegalPersonPhoneNumber());
            requestBody.setLegalPersonIdCardFrontImage(storeProfileBean.getLegalPersonIdCardFrontImage());
            requestBody.setLegalPersonIdCardBackImage(storeProfileBean.getLegalPersonIdCardBackImage());
            // The organization type is turned into text with String.valueOf, so a profile value of
            // 2 becomes "2".
            requestBody.setOrganizationType(String.valueOf(storeProfileBean.getOrganizationType()));
            requestBody.setProvinceId(storeProfileBean.getProvinceId());
            requestBody.setCityId(storeProfileBean.getCityId());
            requestBody.setDistrictId(storeProfileBean.getDistrictId());
            requestBody.setDeclarationTypeId(storeProfileBean.getDeclarationTypeId());
            // The store id comes from the argument, not from the profile.
            requestBody.setStoreId(storeId);
            // This replaces the TYPE_0 store type that the constructor set.
            requestBody.setStoreType(storeProfileBean.getStoreType());
            requestBody.setLicenseImage(storeProfileBean.getLicenseImage());
            requestBody.setCode(storeProfileBean.getCode());
        }
        return requestBody;
    }

    /**
     * Lets a caller replace the id that initData took from the category DTO.
     */
    public void setWindowCategoryId(int windowCategoryId) {
        this.windowCategoryId = windowCategoryId;
    }

    public int getWindowCategoryId() {
        return windowCategoryId;
    }
}
