/*
 * Holds one installment entry of a repayment plan as read from JSON through Gson @SerializedName
 * keys, with amounts, dates and status kept as strings. Two booleans report whether today is the
 * repayment date and whether repaying is allowed. The fields isHb, hbpos and styple have no JSON
 * key and are set in code through their setters, while getStyple returns a fixed label. Instances
 * are carried in the plan lists of ByStagesData.DataDTO and ByStagesBeanForCashierData.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class ByStagesBean extends BaseBean {


    @SerializedName("id")
    private String id;
    @SerializedName("planNo")
    private String planNo;
    @SerializedName("periods")
    private String periods;
    @SerializedName("repaymentDate")
    private String repaymentDate;
    /**
     * The period amount, penalty, paid and remaining values stay strings, so any arithmetic needs
     * parsing by the caller, and a key missing from the JSON leaves the field null.
     */
    @SerializedName("periodsAmount")
    private String periodsAmount;
    @SerializedName("periodsStatus")
    private String periodsStatus;
    @SerializedName("penaltyInterest")
    private String penaltyInterest;
    @SerializedName("paidAmount")
    private String paidAmount;
    @SerializedName("remainAmount")
    private String remainAmount;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * A missing JSON key leaves this flag and allowRepay at false, because Gson only writes keys
     * it finds.
     */
    @SerializedName("todayIsRepayDate")
    private boolean todayIsRepayDate;
    @SerializedName("allowRepay")
    private boolean allowRepay;
    /**
     * With no JSON key this flag starts false and changes only through setHb; the getter is isHb
     * and the setter drops the is prefix.
     */
    private boolean isHb;

    public boolean isHb() {
        return isHb;
    }

    public void setHb(boolean hb) {
        isHb = hb;
    }
    public String getId() {
        return id;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getPeriods() {
        return periods;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public String getPeriodsAmount() {
        return periodsAmount;
    }

    public String getPeriodsStatus() {
        return periodsStatus;
    }

    public String getPenaltyInterest() {
        return penaltyInterest;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean getTodayIsRepayDate() {
        return todayIsRepayDate;
    }

    public boolean getAllowRepay() {
        return allowRepay;
    }

    /**
     * Starts at the same literal that getStyple returns, so the two agree until setStyple stores
     * something else.
     */
    private String styple="分期";

    public int getHbpos() {
        return hbpos;
    }

    public void setHbpos(int hbpos) {
        this.hbpos = hbpos;
    }

    /**
     * A plain int with no JSON key, so it reads 0 until setHbpos is called.
     */
    private int hbpos;

    // Always reports the fixed type label, regardless of the stored value
    public String getStyple() {
        return "分期";
    }

    public void setStyple(String styple) {
        this.styple = styple;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public void setPeriodsAmount(String periodsAmount) {
        this.periodsAmount = periodsAmount;
    }

    public void setPeriodsStatus(String periodsStatus) {
        this.periodsStatus = periodsStatus;
    }

    public void setPenaltyInterest(String penaltyInterest) {
        this.penaltyInterest = penaltyInterest;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setRemainAmount(String remainAmount) {
        this.remainAmount = remainAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTodayIsRepayDate(boolean todayIsRepayDate) {
        this.todayIsRepayDate = todayIsRepayDate;
    }

    public void setAllowRepay(boolean allowRepay) {
        this.allowRepay = allowRepay;
    }
}
