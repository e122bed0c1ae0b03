/*
 * Marker interface for the second-step view; it declares no callbacks.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

public interface IApplyDegreeStoreSecondView {

}
