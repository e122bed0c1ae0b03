/*
 * Contract for a model that requests the store profile.
 */
package com.bradatra.merchant.moudle.storedegree.model;

public interface IDegreeStoreInfoModel {
    void getStoreProfile();
}
