/*
 * Wraps one page of MembershipChangeHistoryBean records together with the paging counters that
 * came with it. Only getRecords guards against null, so callers can iterate the records directly
 * but must null-check the other values.
 */
package com.example.bodymain.member.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MembershipChangeHistoryData {

    @SerializedName("countId")
    private Object countId;
    /**
     * current, pages, size and total are Strings, so page arithmetic needs Integer.parseInt, which
     * throws on null or non-numeric text.
     */
    @SerializedName("current")
    private String current;
    @SerializedName("maxLimit")
    private Object maxLimit;
    /**
     * The primitive booleans here read as false when their keys are absent.
     */
    @SerializedName("optimizeCountSql")
    private boolean optimizeCountSql;
    @SerializedName("pages")
    private String pages;
    @SerializedName("records")
    private List<MembershipChangeHistoryBean> records;
    @SerializedName("searchCount")
    private boolean searchCount;
    @SerializedName("size")
    private String size;
    @SerializedName("total")
    private String total;

    public Object getCountId() {
        return countId;
    }

    public String getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public String getPages() {
        return pages;
    }

    /**
     * When records is null this returns a fresh empty ArrayList on each call without storing it.
     * Items added to that list are lost, so setRecords must be used to attach a list.
     */
    public List<MembershipChangeHistoryBean> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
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

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<MembershipChangeHistoryBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
