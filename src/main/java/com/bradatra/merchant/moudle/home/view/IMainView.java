/*
 * Receives the profile header values: avatar, name, store ID and verification state.
 */
package com.bradatra.merchant.moudle.home.view;

public interface IMainView {
    void setData(String avatar, String userName, String id, boolean realNameVerified);
}
