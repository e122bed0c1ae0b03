/*
 * Maps the activity's getDegreeStoreInfo request onto the model's getDegreeStoreList;
 * DegreeStoreActivity calls it once from initPages.
 */
package com.bradatra.merchant.moudle.storedegree.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.storedegree.model.DegreeStoreModel;
import com.bradatra.merchant.moudle.storedegree.view.IDegreeStoreView;

public class DegreeStoreViewModel extends MoudleBaseViewModel<DegreeStoreModel, IDegreeStoreView> implements IDegreeStoreViewModel {

    @Override
    public void getDegreeStoreInfo() {
        model.getDegreeStoreList();
    }
}
