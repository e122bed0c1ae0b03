package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * A feedback category the user picks before writing feedback.
 */
public class FeedbackTypeBean extends BaseModelBean {
    public String id;
    public String name;
}
