/*
 * Models one page of a paged goods query as Gson fills it: page counters and flags at the top and
 * a records list of goods summaries. getCurrent and getPages turn a missing value into "0", and
 * getRecords turns a missing list into a new empty one, so a reply without those keys reads as
 * page 0 of 0 with no records. size and total have no such default and may be null. current,
 * pages, size and total are strings that callers must parse.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GoodsData extends BaseBean {
    /**
     * countId and maxLimit are typed Object, so Gson gives Double for numbers (10 reads back as
     * 10.0), String for text, or null.
     */
    @SerializedName("countId")
    private Object countId;
    @SerializedName("current")
    private String current;
    @SerializedName("maxLimit")
    private Object maxLimit;
    @SerializedName("optimizeCountSql")
    private Boolean optimizeCountSql;
    /**
     * The wildcard type makes Gson fill this with its generic values, such as maps and strings,
     * and elements can only be read as Object.
     */
    @SerializedName("orders")
    private List<?> orders;
    @SerializedName("pages")
    private String pages;
    @SerializedName("records")
    private List<RecordsDTO> records;
    @SerializedName("searchCount")
    private Boolean searchCount;
    @SerializedName("size")
    private String size;
    @SerializedName("total")
    private String total;

    public Object getCountId() {
        return countId;
    }

    /**
     * A null current reads as "0", so a caller parsing it with Integer.parseInt gets 0 rather than
     * the NumberFormatException that parseInt(null) throws.
     */
    public String getCurrent() {
        return current == null ? "0" : current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public List<?> getOrders() {
        return orders;
    }

    /**
     * Same "0" fallback. With both defaults, a reply lacking the keys gives current 0 and pages 0,
     * so a check such as current < pages is false.
     */
    public String getPages() {
        return pages == null ? "0" : pages;
    }

    /**
     * Missing records give a new empty list on each call that is not kept in the field, so adding
     * to it does not change this page; a present list is returned itself.
     */
    public List<RecordsDTO> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }

    /**
     * No default: size and total return null when absent, unlike current and pages.
     */
    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Boolean objects, so a missing flag returns null, and unboxing it throws
     * NullPointerException; isSearchCount is the same.
     */
    public Boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public Boolean isSearchCount() {
        return searchCount;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One goods summary on the page, with every value kept as a string, including prices,
     * goodsType and sort. GoodsBean holds the same keys but types goodsType, both prices and sort
     * as Integer.
     */
    public static class RecordsDTO extends BaseBean {

        @SerializedName("goodsLabels")
        private String goodsLabels;
        @SerializedName("goodsShield")
        private String goodsShield;
        @SerializedName("goodsType")
        private String goodsType;
        @SerializedName("id")
        private String id;
        @SerializedName("mainImg")
        private String mainImg;
        @SerializedName("name")
        private String name;
        /**
         * Prices are text here, so they need parsing before any sum or numeric comparison.
         */
        @SerializedName("originPrice")
        private String originPrice;
        @SerializedName("remark")
        private String remark;
        @SerializedName("salePrice")
        private String salePrice;
        /**
         * Kept as text, so sorting records by it orders "10" before "9" unless it is parsed first.
         */
        @SerializedName("sort")
        private String sort;
        @SerializedName("thumbnailImg")
        private String thumbnailImg;

        public String getGoodsLabels() {
            return goodsLabels;
        }

        public String getGoodsShield() {
            return goodsShield;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public String getMainImg() {
            return mainImg;
        }

        public String getName() {
            return name;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSort() {
            return sort;
        }

        public String getThumbnailImg() {
            return thumbnailImg;
        }

        public void setGoodsLabels(String goodsLabels) {
            this.goodsLabels = goodsLabels;
        }

        public void setGoodsShield(String goodsShield) {
            this.goodsShield = goodsShield;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setThumbnailImg(String thumbnailImg) {
            this.thumbnailImg = thumbnailImg;
        }
    }
}
