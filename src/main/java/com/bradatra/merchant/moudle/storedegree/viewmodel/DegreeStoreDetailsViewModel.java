/*
 * Adds nothing to MoudleBaseViewModel; it only fixes the model and view types for the trademark
 * details page.
 */
package com.bradatra.merchant.moudle.storedegree.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.storedegree.model.DegreeStoreDetailsModel;
import com.bradatra.merchant.moudle.storedegree.view.IDegreeStoreDetailsView;

public class DegreeStoreDetailsViewModel extends MoudleBaseViewModel<DegreeStoreDetailsModel, IDegreeStoreDetailsView> {
}
