/*
 * Gson-mapped envelope of a paged feedback list reply: the status code, message, timestamp, two
 * loosely typed extra fields and a DataDTO page. The page holds counting metadata and the
 * FeedSuggessBean records, and its getRecords never returns null.
 */
package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedSuggessBeanData extends BaseBean {

    /**
     * A wrapper Integer, so a reply without "code" leaves it null, and unboxing it to int then
     * throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Declared as Object, so Gson fills these with whatever JSON shape arrives: a String, a Double
     * for any number, a Boolean, a List or a Map.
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

    public DataDTO getData() {
        return data;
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

    public void setCode(Integer code) {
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

    public static class DataDTO extends BaseBean {

        @SerializedName("countId")
        private Object countId;
        /**
         * Paging numbers stay strings: a reply with "total":"25" and "size":"10" gives getTotal()
         * "25", which must be parsed before any arithmetic.
         */
        @SerializedName("current")
        private String current;
        @SerializedName("maxLimit")
        private Object maxLimit;
        /**
         * Boolean wrappers stay null when the key is absent. isOptimizeCountSql and isSearchCount
         * return them unchanged, so using them directly in a condition throws NullPointerException
         * in that case.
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
        /**
         * No element type is given, so Gson decodes each entry with its default Object mapping.
         */
        @SerializedName("orders")
        private List<?> orders;
        @SerializedName("records")
        private List<FeedSuggessBean> records;

        public Object getCountId() {
            return countId;
        }

        public String getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        public String getPages() {
            return pages;
        }

        /**
         * A missing records list yields a fresh empty list that is not stored, so items added to
         * it are lost. A present list is returned itself, so changes to it show up in this object.
         */
        public List<FeedSuggessBean> getRecords() {
            if (records == null) {
                return new ArrayList<>();
            }
            return records;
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

        public void setRecords(List<FeedSuggessBean> records) {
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
