/*
 * Marker type for the registration-success screen; it declares no callbacks.
 */
package com.bradatra.merchant.moudle.login.view;

public interface IRegisterSuccessView {
}
