/*
 * Maps one paged goods-list response from JSON with Gson. The outer object carries status fields
 * and a DataDTO page, and the page holds paging counters and a list of RecordsDTO items. Gson
 * fills the fields directly, so an absent key leaves its field null. Only getData, getCurrent,
 * getPages and getRecords substitute a default when read, which lets a caller chain
 * getData().getRecords() without null checks. Every other getter returns null for a missing key,
 * and each setter just overwrites its field.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The status fields are Strings; Gson reads a JSON number such as 200 into a String field as its
 * text "200".
 */
public class MoudleListBeanData extends BaseBean{

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Typed as Object, so Gson fills these with whatever JSON shape arrives (a string, a number as
     * Double, a map or a list), and callers must check the type before casting.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    /**
     * When data is null this returns a fresh empty DataDTO that is not stored, so each call gives
     * a new object and setters called on it are lost; use setData to keep a page.
     */
    public DataDTO getData() {
        if (data==null){
            return new DataDTO();
        }else {
            return data;
        }
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One page of results. total, size, current and pages are Strings rather than numbers, so
     * arithmetic on them needs parsing first, and the two Boolean flags are boxed and may be null.
     */
    public static class DataDTO extends BaseBean{

        @SerializedName("total")
        private String total;
        @SerializedName("size")
        private String size;
        @SerializedName("current")
        private String current;
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("maxLimit")
        private Object maxLimit;
        @SerializedName("countId")
        private Object countId;
        @SerializedName("pages")
        private String pages;
        /**
         * Gson builds this as an ArrayList of RecordsDTO when the key is present and leaves it
         * null when the key is absent.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;
        /**
         * The wildcard element type means Gson fills this with generic maps or primitives rather
         * than a typed class.
         */
        @SerializedName("orders")
        private List<?> orders;

        public Object getCountId() {
            return countId;
        }

        /**
         * Returns the text "0" in place of a missing current, so Integer.parseInt(getCurrent())
         * yields 0 instead of failing on null; a present value is returned as received.
         */
        public String getCurrent() {
            if (current ==null){
                return "0";
            }else {
                return current;
            }
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        /**
         * Same default rule as getCurrent: a missing pages count reads as "0". getSize and
         * getTotal have no default and can return null.
         */
        public String getPages() {
            if (pages==null){
                return "0";
            }else {
                return pages;
            }
        }

        /**
         * A missing list yields a new empty ArrayList on each call that is not stored, so adding
         * to it does not change this page; a present list is returned itself, and changes to it
         * stick.
         */
        public List<RecordsDTO> getRecords() {
            if (records == null){
                return new ArrayList<>();
            }else {
                return records;
            }
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Boxed Boolean that is null when the key is absent; unboxing that null, as in if
         * (isOptimizeCountSql()), throws NullPointerException. The same holds for isSearchCount.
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
         * One goods item. Every scalar field, prices and sort included, is a String, so ordering
         * by sort or comparing prices needs a parse first; none of these getters supply defaults.
         */
        public static class RecordsDTO extends BaseBean{

            @SerializedName("id")
            private String id;

            @SerializedName("name")
            private String name;
            @SerializedName("remark")
            private String remark;
            @SerializedName("thumbnailImg")
            private String thumbnailImg;
            @SerializedName("mainImg")
            private String mainImg;
            @SerializedName("originPrice")
            private String originPrice;
            @SerializedName("salePrice")
            private String salePrice;
            @SerializedName("sort")
            private String sort;
            @SerializedName("goodsType")
            private String goodsType;
            @SerializedName("goodsShield")
            private String goodsShield;
            @SerializedName("goodsLabels")
            private String goodsLabels;
            /**
             * The wildcard type means its elements come back as generic Gson values, while
             * goodsShieldList holds Strings next to the flat goodsShield string.
             */
            @SerializedName("goodsLabelsList")
            private List<?> goodsLabelsList;
            @SerializedName("goodsShieldList")
            private List<String> goodsShieldList;

            public String getGoodsLabels() {
                return goodsLabels;
            }

            public List<?> getGoodsLabelsList() {
                return goodsLabelsList;
            }

            public String getGoodsShield() {
                return goodsShield;
            }

            public List<String> getGoodsShieldList() {
                return goodsShieldList;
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

            public void setGoodsLabelsList(List<?> goodsLabelsList) {
                this.goodsLabelsList = goodsLabelsList;
            }

            public void setGoodsShield(String goodsShield) {
                this.goodsShield = goodsShield;
            }

            public void setGoodsShieldList(List<String> goodsShieldList) {
                this.goodsShieldList = goodsShieldList;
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
}
