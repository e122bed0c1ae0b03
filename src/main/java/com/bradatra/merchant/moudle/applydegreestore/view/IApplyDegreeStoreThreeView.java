/*
 * Callback that lets the third-step view model set the code text.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

public interface IApplyDegreeStoreThreeView {

  void setCode(String code);
}
