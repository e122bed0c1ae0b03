/*
 * Holds one page of list results: paging counters plus a list of ListBean items, all as public
 * fields with no accessors.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public class ExemptionTipBean extends BaseModelBean {

    public int pageNum;
    public int pageSize;
    public int startRowNum;
    public int totalPages;
    public int rows;
    /**
     * Null unless assigned; check it before iterating.
     */
    public List<ListBean> list;

    /**
     * Each item keeps its text, media and timestamp values as Strings and its flags and counters
     * as ints that default to 0; imgList is a single String rather than a list, so it must be
     * split or parsed before use as several images.
     */
    public static class ListBean extends BaseModelBean{

        public int id;
        public String title;
        public String url;
        public String contentId;
        public String categoryId;
        public String type;
        public String content;
        public String author;
        public String img;
        public String video;
        public String introduce;
        public String ext;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        public int disabled;
        public int orderColumn;
        public int flag1;
        public int flag2;
        public int flag3;
        public int flag4;
        public String slug;
        public String shopId;
        public int click;
        public String imgList;
        public String createdAt;
        public String updatedAt;
    }
}
