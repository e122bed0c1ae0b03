/*
 * Callback through which the registration view model sets the get-code label.
 */
package com.bradatra.merchant.moudle.login.view;

public interface IRegisterView {
    void setCode(String code);
}
