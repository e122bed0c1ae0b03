/*
 * Declares nothing and serves as the view type for DegreeStoreInfoViewModel.
 */
package com.bradatra.merchant.moudle.storedegree.view;

public interface IDegreeStoreInfoView {
}
