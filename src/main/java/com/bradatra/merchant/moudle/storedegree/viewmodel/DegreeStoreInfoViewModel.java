/*
 * Implements initData by asking DegreeStoreInfoModel for the store profile;
 * DegreeStoreInfoActivity calls it once from initPages.
 */
package com.bradatra.merchant.moudle.storedegree.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.storedegree.model.DegreeStoreInfoModel;
import com.bradatra.merchant.moudle.storedegree.view.IDegreeStoreInfoView;

public class DegreeStoreInfoViewModel extends MoudleBaseViewModel<DegreeStoreInfoModel, IDegreeStoreInfoView> implements IDegreeStoreInfoViewModel {
    @Override
    public void initData() {
        model.getStoreProfile();
    }
}
