package com.bradatra.merchant.moudle.home.view;

public interface IMainView {
    /**
     * Fills the home header: avatar, name, store id and real-name status.
     */
    void setData(String str, String str2, String str3, boolean z);
}
