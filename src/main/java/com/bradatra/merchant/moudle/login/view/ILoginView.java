/*
 * Lets the login view model switch modes and set code text.
 */
package com.bradatra.merchant.moudle.login.view;

public interface ILoginView {
    void setLoginByCode();

    void setLoginByPassword();

    void setCode(String code);
}
