/*
 * Declares nothing and serves as the view type for DegreeStoreViewModel.
 */
package com.bradatra.merchant.moudle.storedegree.view;

public interface IDegreeStoreView {

}
