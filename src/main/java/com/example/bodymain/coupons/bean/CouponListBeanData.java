/*
 * Gson target for a paged coupon-list response. An outer envelope carries a numeric code, a
 * message, a timestamp and two untyped extra fields. The nested data object carries the page
 * counters and the list of CouponListBean records that the adapter displays. Boxed and reference
 * fields stay null when their keys are missing, so callers must check them before unboxing or
 * dereferencing.
 */
package com.example.bodymain.coupons.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponListBeanData extends BaseBean {

    /**
     * Boxed Integer: without a "code" key it is null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Null when absent. Coupon rows are reached through getData().getRecords().
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Declared as Object, so Gson fills it with a general structure, e.g. a LinkedTreeMap for a
     * JSON object or a String for a JSON string.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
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

    /**
     * Page counters arrive as Strings, so they must be parsed before comparing. As strings, "10"
     * sorts before "9", but Integer.parseInt gives 10 > 9.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("countId")
        private Object countId;
        @SerializedName("current")
        private String current;
        @SerializedName("maxLimit")
        private Object maxLimit;
        /**
         * The getter returns this Boolean as it is, so if (isOptimizeCountSql()) throws
         * NullPointerException when the key was missing.
         */
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        /**
         * Wildcard element type, so elements can only be read as Object.
         */
        @SerializedName("orders")
        private List<?> orders;
        @SerializedName("pages")
        private String pages;
        @SerializedName("searchCount")
        private Boolean searchCount;
        /**
         * Gson builds each element as a CouponListBean from the field's generic type. The field is
         * null when the key is absent and an empty list for an empty JSON array.
         */
        @SerializedName("records")
        private List<CouponListBean> records;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private String total;

        public Object getCountId() {
            return countId;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public List<CouponListBean> getRecords() {
            return records;
        }

        public void setRecords(List<CouponListBean> records) {
            this.records = records;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }


    }
}
