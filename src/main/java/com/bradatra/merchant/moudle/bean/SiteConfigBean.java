package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

/**
 * Site settings the home page needs: the IM id of the customer service account (度小蜜).
 */
public class SiteConfigBean extends BaseModelBean {

    private String duxiaomiId;

    public String getDuxiaomiId() {
        return duxiaomiId;
    }

    public void setDuxiaomiId(String duxiaomiId) {
        this.duxiaomiId = duxiaomiId;
    }
}
