/*
 * Passes the specification screen's requests straight to the model. initData and getDataList load
 * with an empty name, getDataByName loads with the typed name, and addSpecValue forwards the int
 * and string it receives from the adapter's callback.
 */
package com.bradatra.merchant.moudle.publish.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.publish.model.PublishProductSpecificationModel;
import com.bradatra.merchant.moudle.publish.view.IPublishProductSpecificationView;

public class PublishProductSpecificationViewModel extends MoudleBaseViewModel<PublishProductSpecificationModel, IPublishProductSpecificationView> implements IPublishProductSpecificationViewModel {

    public void addSpecValue(int length, String name) {
        model.addSpecValue(length, name);
    }

    @Override
    public void getDataByName(String name) {
        model.getPublishProductSpecificationData(name);
    }

    @Override
    public void getDataList() {
        // The empty name here is the only difference from the name search, which makes the same
        // model call.
        model.getPublishProductSpecificationData("");
    }

    @Override
    public void initData() {
        getDataList();
    }
}
