/*
 * Callbacks for the first-step view: fill the form from saved store data and show code text.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

import com.bradatra.merchant.moudle.bean.DegreeStoreBean;

public interface IApplyDegreeStoreFirstView {

  void initUi(DegreeStoreBean.StoreInfoListBean storeInfoListBean);

  void setCode(String code);

}
