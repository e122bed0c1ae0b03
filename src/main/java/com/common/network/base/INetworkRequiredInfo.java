/*
 * Supplies app details to NetworkApi; its isDebug choice selects the test or the online base URL.
 */
package com.common.network.base;

public interface INetworkRequiredInfo {

    String getAppVersionName();

    String getAppVersionCode();

    boolean isDebug();
}
