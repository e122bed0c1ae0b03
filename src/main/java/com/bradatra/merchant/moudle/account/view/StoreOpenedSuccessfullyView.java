/*
 * Empty type passed to the success view model as its view.
 */
package com.bradatra.merchant.moudle.account.view;

public interface StoreOpenedSuccessfullyView {

}
