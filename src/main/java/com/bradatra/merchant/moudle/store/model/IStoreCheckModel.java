/*
 * Empty marker interface for the store check model; declares no methods.
 */
package com.bradatra.merchant.moudle.store.model;

public interface IStoreCheckModel {
}
