/*
 * Declares no methods; the second-step model defines its requests on its own.
 */
package com.bradatra.merchant.moudle.applywindowstore.model;

public interface IApplyWindowStoreSecondModel {

}
