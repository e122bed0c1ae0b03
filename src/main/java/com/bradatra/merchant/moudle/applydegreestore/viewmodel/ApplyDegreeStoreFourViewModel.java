/*
 * Gathers the trademark details of the fourth step into a request body keyed by store id and
 * submits it through the model. initData(Intent) must run first because it creates the body. The
 * authorization file and registration image setters fill the body before commitApply adds the five
 * text fields and submits. If the intent carries a store info bean with trademark data, the view
 * is prefilled from it.
 */
package com.bradatra.merchant.moudle.applydegreestore.viewmodel;

import android.content.Intent;

import com.bradatra.merchant.moudle.applydegreestore.model.ApplyDegreeStoreFourModel;
import com.bradatra.merchant.moudle.applydegreestore.view.IApplyDegreeStoreFourView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.ApplyStoreFourRequestBody;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;

import java.io.Serializable;

public class ApplyDegreeStoreFourViewModel extends MoudleBaseViewModel<ApplyDegreeStoreFourModel, IApplyDegreeStoreFourView> implements IApplyDegreeStoreFourViewModel {


    private ApplyStoreFourRequestBody requestBody;

    @Override
    public void commitApply(String trademarkRegistrationNo, String trademarkName, String trademarkRegistrant, String trademarkValidityStartDate, String trademarkValidityEndDate) {
        requestBody.setTrademarkRegistrationNo(trademarkRegistrationNo);
        requestBody.setTrademarkName(trademarkName);
        requestBody.setTrademarkRegistrant(trademarkRegistrant);
        requestBody.setTrademarkValidityStartDate(trademarkValidityStartDate);
        requestBody.setTrademarkValidityEndDate(trademarkValidityEndDate);
        // Only the text fields are written here, so the image and authorization file set earlier
        // go out in the same request.
        model.commitApply(requestBody);
    }

    public String getRegistrationImage() {
        return requestBody.getTrademarkRegistrationImage();
    }

    @Override
    public void initData(Intent intent) {
        requestBody = new ApplyStoreFourRequestBody();
        if (intent.getExtras() == null) {
            // With no extras, the body is created but no store id is set.
            return;
        }
        // The store id may arrive as an int or as a string. Bundle.getInt returns the default 0
        // when the key is missing or holds a string, and the string is then parsed, so "42" gives
        // 42. A non-numeric string makes parseInt throw NumberFormatException.
        int storeId = intent.getExtras().getInt("storeId", 0);
        if (storeId == 0) {
            storeId = Integer.parseInt(intent.getExtras().getString("storeId", "0"));
        }
        requestBody.setStoreId(storeId);
        Serializable serializable = intent.getExtras().getSerializable("bean");
        if (serializable instanceof DegreeStoreBean.StoreInfoListBean) {
            DegreeStoreBean.StoreInfoListBean bean = (DegreeStoreBean.StoreInfoListBean) serializable;
            // The view is prefilled only when it is attached and both the data and the trademark
            // parts of the bean are present.
            if (getView() != null && bean.getData() != null && bean.getData().getTStoreTrademark() != null) {
                DegreeStoreBean.StoreInfoListBean.DataBean.TStoreTrademarkBean tStoreTrademark = bean.getData().getTStoreTrademark();
                getView().initUi(tStoreTrademark);
            }
        }
    }

    @Override
    public void setAuthorizationFile(String url) {
        requestBody.setTrademarkAuthorizationFile(url);
    }

    @Override
    public void setRegistrationImage(String image) {
        requestBody.setTrademarkRegistrationImage(image);
    }
}
