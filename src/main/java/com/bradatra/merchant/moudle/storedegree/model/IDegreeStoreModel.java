/*
 * Contract for a model that requests the degree store list.
 */
package com.bradatra.merchant.moudle.storedegree.model;

public interface IDegreeStoreModel {
    void getDegreeStoreList();
}
