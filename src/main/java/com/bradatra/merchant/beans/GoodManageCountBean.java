package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Goods counts per tab of the goods manager: on sale, taken down, in review, drafts.
 */
public class GoodManageCountBean extends BaseModelBean {
    public int sellingNum;
    public int undercarriageNum;
    public int examineNum;
    public int draftNum;
}
