/*
 * Holds a user id, a user signature and its expiry as private strings behind plain getters and
 * setters that store and return values unchanged.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class ShopSigBean extends BaseModelBean {
    private String expire;
    private String userSig;
    private String userId;

    public String getExpire() {
        return expire;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
