/*
 * Load request implemented by DegreeStoreViewModel and triggered from DegreeStoreActivity.
 */
package com.bradatra.merchant.moudle.storedegree.viewmodel;

public interface IDegreeStoreViewModel {
    public void getDegreeStoreInfo();
}
