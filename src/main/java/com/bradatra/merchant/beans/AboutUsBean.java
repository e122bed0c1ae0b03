/*
 * Holds one content record as public fields: title and body text, media links, counters, flags and
 * create/update audit stamps. It has no logic, so whatever fills it decides every value.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class AboutUsBean extends BaseModelBean {


    public int id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String remark;
    public int contentId;
    public String title;
    public String type;
    public String shopId;
    public String content;
    public String createdAt;
    public String updatedAt;
    public String categoryId;
    public int click;
    public String author;
    public String introduce;
    public String img;
    public String video;
    public int flag1;
    public int flag2;
    public int flag3;
    public int flag4;
    public int orderColumn;
    public String slug;
    public String url;
    /**
     * imgList is a single String, not a List. Splitting it into separate images is up to the code
     * that reads it.
     */
    public String imgList;
    public String ext;
    public int disabled;

}
