/*
 * Models one page of a goods list mapped from JSON by Jackson: the outer ints describe the paging
 * position, and list holds the goods on that page as ListDTO entries. The accessors only read and
 * write fields, with no checks and no derived values.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StoreAllGoodsBean extends BaseModelBean {

    /**
     * Each paging int defaults to 0 when its key is absent, and nothing here checks that pageNum
     * stays within totalPages.
     */
    @JsonProperty("pageNum")
    private int pageNum;
    @JsonProperty("pageSize")
    private int pageSize;
    @JsonProperty("rows")
    private int rows;
    @JsonProperty("startRowNum")
    private int startRowNum;
    @JsonProperty("totalPages")
    private int totalPages;
    /**
     * Null if the key is missing. The list is empty only when the server sends [].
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
     * Static nested, so Jackson can create each list element without an outer StoreAllGoodsBean
     * instance.
     */
    public static class ListDTO  {

        @JsonProperty("goodsName")
        private String goodsName;
        @JsonProperty("id")
        private int id;
        /**
         * price is text while totalPrice and proportion are doubles, so only the latter two can go
         * straight into arithmetic.
         */
        @JsonProperty("price")
        private String price;// 单价
        @JsonProperty("proportion")
        private double proportion;// 比例

        @JsonProperty("totalPrice")
        private double totalPrice;// 总共的价格

        @JsonProperty("url")
        private String url;

        public String getGoodsName() {
            return goodsName;
        }

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public double getProportion() {
            return proportion;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public String getUrl() {
            return url;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProportion(double proportion) {
            this.proportion = proportion;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
