/*
 * Gson data holder for a credit-limit summary: Gson fills the private fields from the JSON keys
 * named in each @SerializedName, and callers read them back through the getters or replace them
 * with the setters. Limits, amounts and the overdue count are all kept as String, so any
 * arithmetic on them needs parsing by the caller first. The class extends BaseBean.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class FirstMoneyBean extends BaseBean {

    @SerializedName("availableLimit")
    private String availableLimit;
    @SerializedName("estimatedAmount")
    private String estimatedAmount;
    @SerializedName("overdueOrderCount")
    private String overdueOrderCount;
    @SerializedName("overduePrompt")
    private String overduePrompt;
    /**
     * payDate is typed Object, so Gson picks the runtime type from the JSON value: a string yields
     * String, a number yields Double, and an object yields a map.
     */
    @SerializedName("payDate")
    private Object payDate;
    @SerializedName("status")
    private String status;
    @SerializedName("usedLimit")
    private String usedLimit;

    public String getAvailableLimit() {
        return availableLimit;
    }

    public String getEstimatedAmount() {
        return estimatedAmount;
    }

    public String getOverdueOrderCount() {
        return overdueOrderCount;
    }

    public String getOverduePrompt() {
        return overduePrompt;
    }

    /**
     * Returns that untyped value as is, so callers must check its runtime type before casting.
     */
    public Object getPayDate() {
        return payDate;
    }

    public String getStatus() {
        return status;
    }

    public String getUsedLimit() {
        return usedLimit;
    }

    public void setAvailableLimit(String availableLimit) {
        this.availableLimit = availableLimit;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public void setOverdueOrderCount(String overdueOrderCount) {
        this.overdueOrderCount = overdueOrderCount;
    }

    public void setOverduePrompt(String overduePrompt) {
        this.overduePrompt = overduePrompt;
    }

    public void setPayDate(Object payDate) {
        this.payDate = payDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsedLimit(String usedLimit) {
        this.usedLimit = usedLimit;
    }
}
