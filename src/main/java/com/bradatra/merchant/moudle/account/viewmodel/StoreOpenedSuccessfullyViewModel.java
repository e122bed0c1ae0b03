package com.bradatra.merchant.moudle.account.viewmodel;

import com.bradatra.merchant.moudle.account.model.StoreOpenedSuccessfullyModel;
import com.bradatra.merchant.moudle.account.view.StoreOpenedSuccessfullyView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;

/**
 * 商家已经成功入驻
 */

public class StoreOpenedSuccessfullyViewModel extends MoudleBaseViewModel<StoreOpenedSuccessfullyModel, StoreOpenedSuccessfullyView> {

}
