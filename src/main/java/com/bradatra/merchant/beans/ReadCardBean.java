/*
 * Holds one page of content cards: paging counters (rows, total pages, page number and size, start
 * row) and the list of cards. Each card is a ListBean whose getTypeStr maps three known type keys
 * to fixed display labels and returns any other type unchanged.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public class ReadCardBean extends BaseModelBean {
    /**
     * rows : 30
     * totalPages : 125
     * pageNum : 1
     * pageSize : 30
     * startRowNum : 0
     * list : [{"id":1328,"type":"express","img":"","url":" ","video":" ","createTime":"2022-02-18 19:00:04","title":"984","introduce":" ","contentId":228,"categoryId":" ","author":"","click":21,"disabled":0,"createBy":"1","createdAt":"2022-02-18","updateBy":"","updateTime":"2022-02-27 11:28:51","updatedAt":"","remark":"","flag1":856625,"flag2":3216,"flag3":0,"flag4":0,"slug":"","content":"","ext":"","orderColumn":0,"shopId":0}]
     */

    public int rows;
    /**
     * Like rows above, these paging counters are primitive ints and read 0 when never set.
     */
    public int totalPages;
    public int pageNum;
    public int pageSize;
    public int startRowNum;
    /**
     * Cards of this page, each a ListBean; as a reference the list can be null, so check it before
     * iterating.
     */
    public List<ListBean> list;

    public static class ListBean extends BaseModelBean {
        /**
         * id : 1328
         * type : express
         * img :
         * url :
         * video :
         * createTime : 2022-02-18 19:00:04
         * title : 984
         * introduce :
         * contentId : 228
         * categoryId :
         * author :
         * click : 21
         * disabled : 0
         * createBy : 1
         * createdAt : 2022-02-18
         * updateBy :
         * updateTime : 2022-02-27 11:28:51
         * updatedAt :
         * remark :
         * flag1 : 856625
         * flag2 : 3216
         * flag3 : 0
         * flag4 : 0
         * slug :
         * content :
         * ext :
         * orderColumn : 0
         * shopId : 0
         */

        public int id;
        public String type;
        public String img;
        public String url;
        public String video;
        public String createTime;
        public String title;
        public String introduce;
        public int contentId;
        public String categoryId;
        public String author;
        public int click;
        public int disabled;
        public String createBy;
        public String createdAt;
        public String updateBy;
        public String updateTime;
        public String updatedAt;
        public String remark;
        public int flag1;
        public int flag2;
        public int flag3;
        public int flag4;
        public String slug;
        public String content;
        public String ext;
        public int orderColumn;
        public String shopId;


        /**
         * Compares with the literal first, so a null type never throws; it falls through and
         * returns null. Only exact, case-sensitive matches of express, merchant_course and
         * merchant_activity are translated. Any other key, such as "video", comes back as is.
         */
        public String getTypeStr() {
            if ("express".equals(type)) {
                return "度度快报";
            } else if ("merchant_course".equals(type)) {
                return "度度学堂";
            } else if ("merchant_activity".equals(type)) {
                return "商家活动";
            }
            return type;
        }
    }
}
