package com.bradatra.merchant.consts;

/**
 * Tencent IM application settings. The user signature itself comes from the server (ShopSigBean /
 * MySigBean); only the application id lives in the client.
 */
public class GenerateTestUserSig {

    /**
     * IM application id of the merchant app. The real id is not part of the sources; this
     * placeholder is a valid (positive) id for the IM SDK.
     */
    public static final int SDKAPPID = 1400000000;

    /**
     * The id set in the system property "merchant.im.sdkappid", or SDKAPPID when it is unset.
     */
    public static int getSdkAppId() {
        return Integer.getInteger("merchant.im.sdkappid", SDKAPPID);
    }
}
