/*
 * Gson-mapped paged response of orders. The envelope holds code, message, extra fields and a
 * timestamp. DataDTO holds the page counters, all as strings, and the records list. Null-safe
 * getters let callers chain calls on a response that lacks data: getData().getRecords() gives an
 * empty list and getData().getPages() gives "0".
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        // A missing data object yields a fresh DataDTO on each call, not a stored one, so values
        // set on the returned object are lost.
        return data==null?new DataDTO():data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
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

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested, so Gson can create it without an outer OrderBeanData.
     */
    public static class DataDTO  extends BaseBean{

        @SerializedName("countId")
        private String countId;
        @SerializedName("current")
        private String current;
        @SerializedName("maxLimit")
        private String maxLimit;
        /**
         * Boolean wrappers stay null when absent, and unboxing the result of isOptimizeCountSql or
         * isSearchCount into a boolean then throws.
         */
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        @SerializedName("pages")
        private String pages;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private String total;
        @SerializedName("orders")
        private List<?> orders;
        /**
         * Each record is one OrderBean row for OrderTabRvListAdapter.
         */
        @SerializedName("records")
        private List<OrderBean> records;

        public String getCountId() {
            return countId;
        }

        public String getCurrent() {
            // A missing page number reads as "0", and a missing page count below also reads as
            // "0", so both can be parsed without a null check. size, total and maxLimit have no
            // such default.
            return current==null?"0":current;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        public String getPages() {
            return pages==null?"0":pages;
        }

        public List<OrderBean> getRecords() {
            // A null list yields a new empty list that is not stored back, so adding to it does
            // not change this object.
            return records==null?new ArrayList<OrderBean>():records;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setMaxLimit(String maxLimit) {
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

        public void setRecords(List<OrderBean> records) {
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

    }

}
