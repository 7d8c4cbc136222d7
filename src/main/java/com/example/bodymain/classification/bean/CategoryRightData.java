/*
 * Gson model of the paged goods response. The top level carries a String status code, a message,
 * two loosely typed extra fields, a timestamp and a DataDTO. The DataDTO holds paging details and
 * the list of RecordsDTO goods records. The counts total, size, current and pages arrive as
 * strings. Several getters return defaults for absent values: getData gives an empty DataDTO,
 * getRecords gives an empty list, and getCurrent and getPages give "0". Because of these defaults,
 * a chain such as getData().getRecords() never returns null at those steps.
 */
package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryRightData extends BaseBean {

    /**
     * Holds one page of results together with the paging metadata that came with it.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("records")
        private List<RecordsDTO> records;

        /**
         * The total arrives as a string, so callers must parse it before doing arithmetic with it;
         * getTotal has no default and returns null when the field is absent.
         */
        @SerializedName("total")
        private String total;

        /**
         * The page size as a string; it has no default and stays null when absent.
         */
        @SerializedName("size")
        private String size;

        /**
         * The current page number as a string; getCurrent reports "0" when it is absent.
         */
        @SerializedName("current")
        private String current;

        @SerializedName("orders")
        private List<?> orders;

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

        public List<RecordsDTO> getRecords() {
            // When records is absent, each call returns a new empty list, so additions to that
            // list are not stored in the bean.
            return records == null ? new ArrayList<>() : records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getCurrent() {
            // The "0" default lets Integer.parseInt on the result give 0 instead of failing on
            // null.
            return current == null ? "0" : current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * Returns the boxed value, which is null when the field was absent, and unboxing that null
         * to boolean throws NullPointerException.
         */
        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        /**
         * Like isOptimizeCountSql, this returns null for an absent field.
         */
        public Boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public Object getCountId() {
            return countId;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public String getPages() {
            // Defaults to "0" like getCurrent, so a missing page count parses as 0.
            return pages == null ? "0" : pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * One goods item in the page. Prices, the id and the sort value are strings, and only
         * goodsType is numeric.
         */
        public static class RecordsDTO extends BaseBean {

            @SerializedName("id")
            private String id;

            @SerializedName("name")
            private String name;

            /**
             * Image address passed to ImageLoader by the right-hand adapter.
             */
            @SerializedName("mainImg")
            private String mainImg;

            @SerializedName("thumbnailImg")
            private String thumbnailImg;

            @SerializedName("originPrice")
            private String originPrice;

            /**
             * The right-hand adapter passes this string through MyUtils.priceFormat before
             * display.
             */
            @SerializedName("salePrice")
            private String salePrice;

            @SerializedName("remark")
            private String remark;

            @SerializedName("goodsShield")
            private String goodsShield;

            /**
             * A boxed Integer, so it is null rather than 0 when the field is absent.
             */
            @SerializedName("goodsType")
            private Integer goodsType;

            @SerializedName("sort")
            private String sort;

            @SerializedName("goodsLabels")
            private String goodsLabels;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public String getThumbnailImg() {
                return thumbnailImg;
            }

            public void setThumbnailImg(String thumbnailImg) {
                this.thumbnailImg = thumbnailImg;
            }

            public String getOriginPrice() {
                return originPrice;
            }

            public void setOriginPrice(String originPrice) {
                this.originPrice = originPrice;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getGoodsShield() {
                return goodsShield;
            }

            public void setGoodsShield(String goodsShield) {
                this.goodsShield = goodsShield;
            }

            public Integer getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(Integer goodsType) {
                this.goodsType = goodsType;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getGoodsLabels() {
                return goodsLabels;
            }

            public void setGoodsLabels(String goodsLabels) {
                this.goodsLabels = goodsLabels;
            }
        }
    }

    /**
     * The code is a String, so the view model checks for "200" and parses any other value to an
     * int.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private DataDTO data;

    @SerializedName("extraCode")
    private Object extraCode;

    @SerializedName("extraMessage")
    private Object extraMessage;

    @SerializedName("message")
    private String message;

    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        // Each call with no data returns a new empty DataDTO, so setting values on that object
        // does not change this bean.
        return data == null ? new DataDTO() : data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
