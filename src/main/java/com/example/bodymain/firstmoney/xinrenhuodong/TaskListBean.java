/*
 * Gson-mapped model of one coupon, holding its identity (id, couponId, userId), type, name, amount
 * and threshold, descriptive texts, validity window and range strings, status, distribution and
 * use times, and several boolean flags. Every value is a plain string or boolean stored as
 * received; nothing is parsed, compared or derived here. This model is the coupon inside
 * TaskListData and NewRenTaskListQlqData.DataDTO. Each field has a plain getter and setter.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class TaskListBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("couponType")
    private String couponType;
    @SerializedName("couponName")
    private String couponName;
    /**
     * Amounts are kept as strings, so any arithmetic or comparison needs parsing first; e.g. "10"
     * and "10.00" are unequal as strings.
     */
    @SerializedName("couponAmount")
    private String couponAmount;
    @SerializedName("couponContent")
    private String couponContent;
    @SerializedName("limitedAmount")
    private String limitedAmount;
    /**
     * validity, the start and end pair, and periodRange are independent strings; nothing here
     * checks that start precedes end or derives one value from another.
     */
    @SerializedName("validity")
    private String validity;
    @SerializedName("validityPeriodStart")
    private String validityPeriodStart;
    @SerializedName("validityPeriodEnd")
    private String validityPeriodEnd;
    @SerializedName("periodRange")
    private String periodRange;
    @SerializedName("couponsStatus")
    private String couponsStatus;
    /**
     * Primitive booleans default to false when the key is missing, unlike the boxed Boolean fields
     * in sibling classes, so an absent flag cannot be told apart from false.
     */
    @SerializedName("checked")
    private boolean checked;
    @SerializedName("userId")
    private String userId;
    @SerializedName("distributeTime")
    private String distributeTime;
    @SerializedName("usedTime")
    private String usedTime;
    @SerializedName("couponDesc")
    private String couponDesc;
    /**
     * expired maps to JSON "expired" and isExExpired maps to JSON "isExpired". They are separate
     * fields with separate accessors, so setting one does not change the other.
     */
    @SerializedName("expired")
    private boolean expired;
    @SerializedName("periodRangeDesc")
    private String periodRangeDesc;
    /**
     * The annotation, not the Java name, ties this field to the key "isExpired". Renaming the
     * field does not change which key is read, but editing the annotation string does.
     */
    @SerializedName("isExpired")
    private boolean isExExpired;
    /**
     * Has no annotation, so Gson uses the field name "isOpenDes" as its JSON key; it is read and
     * written through isOpenDes and setOpenDes.
     */
    private boolean isOpenDes;
    @SerializedName("currentCanUse")
    private boolean currentCanUse;


    public String getId() {
        return id;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public String getLimitedAmount() {
        return limitedAmount;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityPeriodStart() {
        return validityPeriodStart;
    }

    public String getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public String getPeriodRange() {
        return periodRange;
    }

    public String getCouponsStatus() {
        return couponsStatus;
    }

    /**
     * Mutable through setChecked, so the same instance can carry a selection state that changes
     * after parsing.
     */
    public boolean isChecked() {
        return checked;
    }

    public String getUserId() {
        return userId;
    }

    public String getDistributeTime() {
        return distributeTime;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public boolean isExpired() {
        return expired;
    }

    public String getPeriodRangeDesc() {
        return periodRangeDesc;
    }

    public boolean isExExpired() {
        return isExExpired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public void setLimitedAmount(String limitedAmount) {
        this.limitedAmount = limitedAmount;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityPeriodStart(String validityPeriodStart) {
        this.validityPeriodStart = validityPeriodStart;
    }

    public void setValidityPeriodEnd(String validityPeriodEnd) {
        this.validityPeriodEnd = validityPeriodEnd;
    }

    public void setPeriodRange(String periodRange) {
        this.periodRange = periodRange;
    }

    public void setCouponsStatus(String couponsStatus) {
        this.couponsStatus = couponsStatus;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDistributeTime(String distributeTime) {
        this.distributeTime = distributeTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setPeriodRangeDesc(String periodRangeDesc) {
        this.periodRangeDesc = periodRangeDesc;
    }

    public void setExExpired(boolean isExExpired) {
        this.isExExpired = isExExpired;
    }

    public boolean isCurrentCanUse() {
        return currentCanUse;
    }

    public void setCurrentCanUse(boolean currentCanUse) {
        this.currentCanUse = currentCanUse;
    }

    public boolean isOpenDes() {
        return isOpenDes;
    }

    /**
     * Assigns without "this." because the parameter name openDes differs from the field name.
     */
    public void setOpenDes(boolean openDes) {
        isOpenDes = openDes;
    }

}
