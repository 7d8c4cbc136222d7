/*
 * Gson model of a paged response. The envelope carries code, message and timestamp, and its data
 * holds page counters plus a records list of GrowthplanczzMxBean entries. Paging counters are
 * Strings, two flags are boxed Booleans and several fields are untyped, so each kind needs its own
 * handling when read.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrowthplanczzMxBeanData extends BaseBean {

    @SerializedName("data")
    private DataDTO data;
    /**
     * code is an Integer, so it is null when absent, and unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    /**
     * Declared as Object, so Gson fills these with whatever the JSON holds: a String, a Double for
     * a number, a map for an object, or null.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public DataDTO getData() {
        return data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends BaseBean {

        /**
         * total, size, current and pages are Strings. Deciding whether another page exists, for
         * example current 2 of pages 5, needs both parsed to numbers first.
         */
        @SerializedName("total")
        private String total;
        @SerializedName("size")
        private String size;
        @SerializedName("current")
        private String current;
        /**
         * optimizeCountSql and searchCount are boxed Booleans that are null when absent, so check
         * their is-getters for null before unboxing to boolean.
         */
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        /**
         * countId and maxLimit are untyped Objects that hold the raw value Gson reads for them.
         */
        @SerializedName("countId")
        private Object countId;
        @SerializedName("maxLimit")
        private Object maxLimit;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("pages")
        private String pages;
        /**
         * The page's entries. This is null if the key is missing, and the getter returns this same
         * list.
         */
        @SerializedName("records")
        private List<GrowthplanczzMxBean> records;
        /**
         * Elements have no declared type, so Gson yields each one as a generic value, such as a
         * map for an object.
         */
        @SerializedName("orders")
        private List<?> orders;

        public String getTotal() {
            return total;
        }

        public String getSize() {
            return size;
        }

        public String getCurrent() {
            return current;
        }

        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public Object getCountId() {
            return countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public String getPages() {
            return pages;
        }

        public List<GrowthplanczzMxBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<GrowthplanczzMxBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }
    }
}
