/*
 * Callback for the fourth-step view to fill its form from saved trademark data.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

import com.bradatra.merchant.moudle.bean.DegreeStoreBean;

public interface IApplyDegreeStoreFourView {

  void initUi(DegreeStoreBean.StoreInfoListBean.DataBean.TStoreTrademarkBean tStoreTrademarkBean);
}
