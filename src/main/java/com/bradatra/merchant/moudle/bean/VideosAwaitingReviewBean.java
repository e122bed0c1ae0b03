/*
 * Holds one page of posts awaiting review as Jackson maps it from JSON: the outer bean carries the
 * paging counters and a list of ListDTO rows, and each row carries one post's fields and counters
 * plus an empty nested DataDTO. Each field is bound to its JSON key by @JsonProperty, so a Java
 * field name may differ from its key as long as the annotation value matches the JSON. ListDTO
 * also implements MultiItemEntity, so the list can feed a multi-type adapter directly, with
 * getItemType choosing the layout.
 */
package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.customview.BaseModelBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 待审核视频
 */
public class VideosAwaitingReviewBean extends BaseModelBean {

    /**
     * Each paging counter is a primitive int, so a key missing from the JSON leaves it at 0 rather
     * than null; the list field, by contrast, stays null in that case.
     */
    @JsonProperty("rows")
    private int rows;
    @JsonProperty("pageSize")
    private int pageSize;
    @JsonProperty("pageNum")
    private int pageNum;
    @JsonProperty("totalPages")
    private int totalPages;
    @JsonProperty("startRowNum")
    private int startRowNum;
    /**
     * Holds the rows of the page; getList hands back this same reference, so changes a caller
     * makes to the returned list show up in this bean.
     */
    @JsonProperty("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRows() {
        return rows;
    }

    public int getStartRowNum() {
        return startRowNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Stores the given list as is, with no copy; passing null makes getList return null.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setStartRowNum(int startRowNum) {
        this.startRowNum = startRowNum;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * The list prints through List.toString, which in turn calls each ListDTO.toString, so one
     * call can produce a long string for a full page.
     */
    @Override
    public String toString() {
        return "VideosAwaitingReviewBean{" +
                "rows=" + rows +
                ", pageSize=" + pageSize +
                ", pageNum=" + pageNum +
                ", totalPages=" + totalPages +
                ", startRowNum=" + startRowNum +
                ", list=" + list +
                '}';
    }

    /**
     * One post in the page; strings such as cover, video and the timestamps are kept exactly as
     * the JSON sends them, with no parsing, and each int counter is 0 when its key is absent.
     */
    public static class ListDTO  extends BaseModelBean implements MultiItemEntity {

        @JsonProperty("id")
        private int id;
        @JsonProperty("postType")
        private String postType;
        @JsonProperty("postCategoryId")
        private int postCategoryId;
        @JsonProperty("memberId")
        private int memberId;
        @JsonProperty("title")
        private String title;
        /**
         * type is a plain int from the JSON and has no bearing on getItemType, which ignores it.
         */
        @JsonProperty("type")
        private int type;
        @JsonProperty("cover")
        private String cover;
        /**
         * imgs is one String, not a list, so several images arrive in whatever single-string form
         * the server sends.
         */
        @JsonProperty("imgs")
        private String imgs;
        @JsonProperty("video")
        private String video;
        @JsonProperty("content")
        private String content;
        @JsonProperty("status")
        private int status;
        @JsonProperty("address")
        private String address;
        /**
         * Like createdAt, updatedAt and deletedAt, this stays a raw string and is null when the
         * key is absent.
         */
        @JsonProperty("latestCommentedAt")
        private String latestCommentedAt;
        /**
         * Exposed through isRecommend rather than getRecommend, following the JavaBean convention
         * for booleans.
         */
        @JsonProperty("recommend")
        private boolean recommend;
        @JsonProperty("clickCount")
        private int clickCount;
        @JsonProperty("likeCount")
        private int likeCount;
        @JsonProperty("commentCount")
        private int commentCount;
        @JsonProperty("sharesCount")
        private int sharesCount;
        @JsonProperty("forwardCount")
        private int forwardCount;
        @JsonProperty("reason")
        private String reason;
        @JsonProperty("deletedAt")
        private String deletedAt;
        @JsonProperty("createdAt")
        private String createdAt;
        @JsonProperty("updatedAt")
        private String updatedAt;
        /**
         * Mapped from the JSON key spelled "StringId" with a capital S; the field keeps that
         * spelling, which is why its setter assigns without this.
         */
        @JsonProperty("StringId")
        private int StringId;
        @JsonProperty("storeId")
        private int storeId;
        /**
         * DataDTO declares no fields, so nothing inside the "data" object is kept on this bean.
         */
        @JsonProperty("data")
        private DataDTO data;
        /**
         * Public and without a getter or setter, so callers read and write it directly; toString
         * leaves it out.
         */
        @JsonProperty("objectId")
        public String objectId;

        public String getAddress() {
            return address;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public DataDTO getData() {
            return data;
        }

        public String getDeletedAt() {
            return deletedAt;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public int getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
        }

        public String getLatestCommentedAt() {
            return latestCommentedAt;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getMemberId() {
            return memberId;
        }

        public int getPostCategoryId() {
            return postCategoryId;
        }

        public String getPostType() {
            return postType;
        }

        public String getReason() {
            return reason;
        }

        public int getSharesCount() {
            return sharesCount;
        }

        public int getStatus() {
            return status;
        }

        public int getStoreId() {
            return storeId;
        }

        public int getStringId() {
            return StringId;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getVideo() {
            return video;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        public void setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
        }

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setLatestCommentedAt(String latestCommentedAt) {
            this.latestCommentedAt = latestCommentedAt;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setPostCategoryId(int postCategoryId) {
            this.postCategoryId = postCategoryId;
        }

        public void setPostType(String postType) {
            this.postType = postType;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public void setSharesCount(int sharesCount) {
            this.sharesCount = sharesCount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        /**
         * The parameter differs from the field only in case, so the bare StringId on the left is
         * the field, not the parameter.
         */
        public void setStringId(int stringId) {
            StringId = stringId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        @Override
        public String toString() {
            return "ListDTO{" +
                    "id=" + id +
                    ", postType='" + postType + '\'' +
                    ", postCategoryId=" + postCategoryId +
                    ", memberId=" + memberId +
                    ", title=" + title +
                    ", type=" + type +
                    ", cover='" + cover + '\'' +
                    ", imgs=" + imgs +
                    ", video='" + video + '\'' +
                    ", content='" + content + '\'' +
                    ", status=" + status +
                    ", address=" + address +
                    ", latestCommentedAt=" + latestCommentedAt +
                    ", recommend=" + recommend +
                    ", clickCount=" + clickCount +
                    ", likeCount=" + likeCount +
                    ", commentCount=" + commentCount +
                    ", sharesCount=" + sharesCount +
                    ", forwardCount=" + forwardCount +
                    ", reason='" + reason + '\'' +
                    ", deletedAt=" + deletedAt +
                    ", createdAt='" + createdAt + '\'' +
                    ", updatedAt='" + updatedAt + '\'' +
                    ", StringId=" + StringId +
                    ", storeId=" + storeId +
                    ", data=" + data +
                    '}';
        }

        /**
         * Every row reports view type 2 whatever its status, type or postType, so a multi-type
         * adapter always picks the same layout for these items; changing the constant changes
         * which layout they get.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Declares no members; it implements Serializable but, unlike the beans around it, does
         * not extend BaseModelBean.
         */
        public static class DataDTO implements Serializable {
        }
    }
}
