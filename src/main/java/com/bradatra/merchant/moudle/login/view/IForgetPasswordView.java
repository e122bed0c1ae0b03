/*
 * Callback through which the view model sets the get-code label.
 */
package com.bradatra.merchant.moudle.login.view;

public interface IForgetPasswordView {
    void setCode(String code);
}
