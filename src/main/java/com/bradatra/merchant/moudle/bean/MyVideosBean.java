/*
 * Models one page of a listing. The outer class holds paging counters and a list of ListDTO
 * entries, and Jackson maps each field from the JSON key named in its @JsonProperty. Each ListDTO
 * entry reports item type TYPE_1 through MultiItemEntity, so a multi-type adapter reading
 * getItemType sees every entry as the same kind. An entry may carry a nested DataDTO, whose like
 * count getLikeCount falls back on when the entry's own count is 0. Both classes extend
 * BaseModelBean, and their toString methods build readable text dumps of their fields.
 */
package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.customview.BaseModelBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class MyVideosBean extends BaseModelBean {

    /**
     * Paging counters are ints that stay 0 when their key is absent; nothing here checks that
     * pageNum stays within totalPages.
     */
    @JsonProperty(value = "rows")
    private int rows;
    @JsonProperty(value = "pageSize")
    private int pageSize;
    @JsonProperty(value = "pageNum")
    private int pageNum;
    @JsonProperty(value = "totalPages")
    private int totalPages;
    @JsonProperty(value = "startRowNum")
    private int startRowNum;
    /**
     * The list stays null if the response has no "list" key, so callers must check for null before
     * iterating.
     */
    @JsonProperty(value = "list")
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

    @Override
    public String toString() {
        // The text starts with VideosAwaitingReviewBean rather than this class's name, so dumps of
        // this object carry that tag; the list prints through each ListDTO's own toString.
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
     * One entry in the page; Jackson fills its fields from the keys named in the annotations,
     * whether a field is public or private.
     */
    public static class ListDTO extends BaseModelBean implements MultiItemEntity {

        /**
         * Public and without accessors, so it is read and written directly, and Jackson binds it
         * through the field itself.
         */
        @JsonProperty(value = "objectId")
        public String objectId;
        @JsonProperty(value = "likeCount")
        private int likeCount;
        @JsonProperty(value = "id")
        private int id;
        @JsonProperty(value = "postType")
        private String postType;
        @JsonProperty(value = "postCategoryId")
        private int postCategoryId;
        @JsonProperty(value = "memberId")
        private int memberId;
        @JsonProperty(value = "title")
        private String title;
        @JsonProperty(value = "type")
        private int type;
        @JsonProperty(value = "cover")
        private String cover;
        @JsonProperty(value = "imgs")
        private String imgs;
        @JsonProperty(value = "video")
        private String video;
        @JsonProperty(value = "content")
        private String content;
        /**
         * Status and type are bare ints; this class attaches no meaning to their values.
         */
        @JsonProperty(value = "status")
        private int status;
        @JsonProperty(value = "address")
        private String address;
        @JsonProperty(value = "latestCommentedAt")
        private String latestCommentedAt;
        @JsonProperty(value = "recommend")
        private boolean recommend;
        @JsonProperty(value = "clickCount")
        private int clickCount;
        @JsonProperty(value = "commentCount")
        private int commentCount;
        @JsonProperty(value = "sharesCount")
        private int sharesCount;
        @JsonProperty(value = "forwardCount")
        private int forwardCount;
        @JsonProperty(value = "reason")
        private String reason;
        @JsonProperty(value = "deletedAt")
        private String deletedAt;
        @JsonProperty(value = "createdAt")
        private String createdAt;
        @JsonProperty(value = "updatedAt")
        private String updatedAt;
        /**
         * Bound from the JSON key "StringId" with a capital S, and held as an int despite its
         * name.
         */
        @JsonProperty(value = "StringId")
        private int StringId;
        /**
         * Optional nested block; when present, it can supply the like count that getLikeCount uses
         * as a fallback.
         */
        @JsonProperty(value = "data")
        private DataDTO data;
        @JsonProperty(value = "storeId")
        private int storeId;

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

        /**
         * Prefers the entry's own like count and uses data.likeCount only when that count is 0 and
         * data exists. For example, likeCount 0 with data.likeCount 12 returns 12; likeCount 5
         * returns 5 whatever data holds; likeCount 0 with no data returns 0. A real count of 0 and
         * a missing one therefore look the same here.
         */
        public int getLikeCount() {
            if (likeCount == 0 && data != null) {
                return data.likeCount;
            }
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

        /**
         * Uses the is-prefix naming for a boolean, so bean tools read it as the "recommend"
         * property.
         */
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

        /**
         * Replacing or clearing data changes what getLikeCount returns only while the entry's own
         * count is 0.
         */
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

        /**
         * Sets only the entry's own count; once that count is nonzero, getLikeCount stops falling
         * back on data.
         */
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
         * Assigns without "this." because the parameter differs from the field only in case, which
         * is enough to tell them apart.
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
            // Prints the raw likeCount field, not getLikeCount, so a count supplied only through
            // data shows as 0 here. Data prints via Object's default toString because DataDTO does
            // not override it.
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
         * Returns TYPE_1 for every entry regardless of the type field, so any adapter keyed on
         * item type treats all entries alike.
         */
        @Override
        public int getItemType() {
            return MultiItemType.TYPE_1;
        }

        /**
         * Plain public fields with no accessors, which Jackson fills directly; productClickCount
         * is carried but never read in this class.
         */
        public static class DataDTO implements Serializable {
            public int likeCount;
            public int productClickCount;
        }

    }
}
