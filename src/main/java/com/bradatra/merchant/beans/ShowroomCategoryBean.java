package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;

/**
 * A showcase category a store applied for or can apply for: its name, the applicant's note and
 * when it was made; data holds the category's order figures.
 */
public class ShowroomCategoryBean extends BaseModelBean {
    public String id;
    public String categoryName;
    public String applyNote;
    public String createdAt;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String orderTotal;
        public String orderCount;
    }
}
