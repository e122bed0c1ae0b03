/*
 * Load request that DegreeStoreInfoViewModel implements and DegreeStoreInfoActivity triggers.
 */
package com.bradatra.merchant.moudle.storedegree.viewmodel;

public interface IDegreeStoreInfoViewModel {
    public void initData();
}
