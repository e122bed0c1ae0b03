/*
 * Declares nothing and serves as the view type for DegreeStoreDetailsViewModel.
 */
package com.bradatra.merchant.moudle.storedegree.view;

public interface IDegreeStoreDetailsView {
}
