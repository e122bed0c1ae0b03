/*
 * Empty view interface for the store data screen; declares no methods.
 */
package com.bradatra.merchant.moudle.store.view;

public interface IStoreDataView {
}
