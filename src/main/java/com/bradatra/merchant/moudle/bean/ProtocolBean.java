package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

/**
 * A single CMS page (agreement, policy, rule): its title and its text, which may be HTML.
 */
public class ProtocolBean extends BaseModelBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
