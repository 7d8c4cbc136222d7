/*
 * Holds one coupon record as parsed by Gson, and each @SerializedName key matches its field name.
 * It serves as the element type of the coupon list in MemberDetailsDTO, so these objects arrive
 * nested inside a member-detail response rather than on their own. Nothing validates, converts or
 * derives values here; each getter returns exactly what was parsed or last set.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Every getter may return null: a key missing from the JSON leaves its field unset, and no getter
 * substitutes a default, unlike the records getter in MembershipChangeHistoryData.
 */
public class MemberCouponDrawDownRecordsDTO extends BaseBean {
    /**
     * The amount is held as a String, so any arithmetic needs an explicit parse by the caller; a
     * blank or non-numeric value would fail at that parse and not during deserialization.
     */
    @SerializedName("couponAmount")
    private String couponAmount;
    @SerializedName("couponContent")
    private String couponContent;
    @SerializedName("couponDesc")
    private String couponDesc;
    @SerializedName("couponName")
    private String couponName;
    @SerializedName("couponType")
    private String couponType;
    @SerializedName("couponTypeGoods")
    private String couponTypeGoods;
    /**
     * This is the only numeric field in the class. Gson's BigDecimal handling accepts either a
     * JSON number or a numeric string such as "8.5", but a non-numeric string makes the whole
     * parse throw a JsonSyntaxException, not just leave this field null.
     */
    @SerializedName("discount")
    private BigDecimal discount;
    /**
     * Nothing in the class computes this text from discount, so the two can disagree if only one
     * is set through the setters.
     */
    @SerializedName("discountStr")
    private String discountStr;
    @SerializedName("drawDownRecordsId")
    private String drawDownRecordsId;
    @SerializedName("drawDownTime")
    private String drawDownTime;
    @SerializedName("limitedAmount")
    private String limitedAmount;
    @SerializedName("memberCouponType")
    private String memberCouponType;
    @SerializedName("periodRange")
    private String periodRange;
    @SerializedName("remark")
    private String remark;
    @SerializedName("scCouponConfigId")
    private String scCouponConfigId;
    @SerializedName("scMemberGradeId")
    private String scMemberGradeId;
    /**
     * The same holds for status and statusStr: both come straight from the payload, and changing
     * one setter does not update the other.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statusStr")
    private String statusStr;
    /**
     * The validity fields are plain independent Strings. No method checks that validityPeriodStart
     * precedes validityPeriodEnd, or that validityByAfterDays is numeric.
     */
    @SerializedName("validity")
    private String validity;
    @SerializedName("validityByAfterDays")
    private String validityByAfterDays;
    @SerializedName("validityPeriodEnd")
    private String validityPeriodEnd;
    @SerializedName("validityPeriodStart")
    private String validityPeriodStart;

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponTypeGoods() {
        return couponTypeGoods;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public String getDrawDownRecordsId() {
        return drawDownRecordsId;
    }

    public String getDrawDownTime() {
        return drawDownTime;
    }

    public String getLimitedAmount() {
        return limitedAmount;
    }

    public String getMemberCouponType() {
        return memberCouponType;
    }

    public String getPeriodRange() {
        return periodRange;
    }

    public String getRemark() {
        return remark;
    }

    public String getScCouponConfigId() {
        return scCouponConfigId;
    }

    public String getScMemberGradeId() {
        return scMemberGradeId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityByAfterDays() {
        return validityByAfterDays;
    }

    public String getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public String getValidityPeriodStart() {
        return validityPeriodStart;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeGoods(String couponTypeGoods) {
        this.couponTypeGoods = couponTypeGoods;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public void setDrawDownRecordsId(String drawDownRecordsId) {
        this.drawDownRecordsId = drawDownRecordsId;
    }

    public void setDrawDownTime(String drawDownTime) {
        this.drawDownTime = drawDownTime;
    }

    public void setLimitedAmount(String limitedAmount) {
        this.limitedAmount = limitedAmount;
    }

    public void setMemberCouponType(String memberCouponType) {
        this.memberCouponType = memberCouponType;
    }

    public void setPeriodRange(String periodRange) {
        this.periodRange = periodRange;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScCouponConfigId(String scCouponConfigId) {
        this.scCouponConfigId = scCouponConfigId;
    }

    public void setScMemberGradeId(String scMemberGradeId) {
        this.scMemberGradeId = scMemberGradeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityByAfterDays(String validityByAfterDays) {
        this.validityByAfterDays = validityByAfterDays;
    }

    public void setValidityPeriodEnd(String validityPeriodEnd) {
        this.validityPeriodEnd = validityPeriodEnd;
    }

    public void setValidityPeriodStart(String validityPeriodStart) {
        this.validityPeriodStart = validityPeriodStart;
    }
}
