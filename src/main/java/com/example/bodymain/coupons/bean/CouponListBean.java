/*
 * Holds one coupon as parsed by Gson from a list response, along with a few extra fields that
 * callers set themselves. Its couponId and couponsStatus drive CouponRvListAdapter: the id decides
 * which old and new rows match, and the status picks the row layout and decides whether a row
 * counts as changed. Two amounts are exact BigDecimal values, while the other amounts and all
 * times stay as the raw strings from the JSON. Nothing here validates or converts values; every
 * member is a plain getter or setter over its field.
 */
package com.example.bodymain.coupons.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.couponbystages.bean.HkMxHkzdmxBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CouponListBean extends BaseBean {

    private String couponListTypeStr;
    @SerializedName("discountStr")
    private String discountStr;
    /**
     * Read through isOpenDes() and written through setOpenDes(). As a primitive, it starts false
     * unless set.
     */
    private boolean isOpenDes;

    /**
     * Primitive boolean, so a missing "checked" key leaves false rather than null.
     */
    @SerializedName("checked")
    private boolean checked;
    /**
     * Kept as a String, like limitedAmount, so arithmetic needs parsing first, e.g. new
     * BigDecimal("10.50"). A missing key leaves null.
     */
    @SerializedName("couponAmount")
    private String couponAmount;
    @SerializedName("couponContent")
    private String couponContent;
    @SerializedName("couponDesc")
    private String couponDesc;
    /**
     * The row identity used by the adapter's Diff. Two items with equal couponId count as the same
     * row even if their id fields differ.
     */
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("couponName")
    private String couponName;
    @SerializedName("couponType")
    private String couponType;
    @SerializedName("couponTypeGoods")
    private String couponTypeGoods;
    /**
     * Matched exactly against the CouponType strings "UNUSED", "USED" and "EXPIRE" to choose
     * layouts 1, 2 or 3. Any other value, including null, maps to layout 0.
     */
    @SerializedName("couponsStatus")
    private String couponsStatus;
    @SerializedName("currentCanUse")
    private boolean currentCanUse;
    /**
     * BigDecimal keeps decimal amounts exact: 0.1 plus 0.2 gives exactly 0.3, which double
     * arithmetic does not.
     */
    @SerializedName("discount")
    private BigDecimal discount;
    /**
     * Times and validity values below are stored as the raw JSON strings. No parsing happens in
     * this class.
     */
    @SerializedName("distributeTime")
    private String distributeTime;
    @SerializedName("expired")
    private boolean expired;
    /**
     * Separate from couponId, and the adapter's Diff does not look at it.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("limitedAmount")
    private String limitedAmount;
    @SerializedName("orderDiscountAmount")
    private BigDecimal orderDiscountAmount;
    @SerializedName("periodRange")
    private String periodRange;
    @SerializedName("periodRangeDesc")
    private String periodRangeDesc;
    @SerializedName("usedTime")
    private String usedTime;
    @SerializedName("userId")
    private String userId;
    @SerializedName("validity")
    private String validity;
    @SerializedName("validityByAfterDays")
    private String validityByAfterDays;
    @SerializedName("validityPeriodEnd")
    private String validityPeriodEnd;
    @SerializedName("validityPeriodStart")
    private String validityPeriodStart;

    /**
     * Not annotated. Callers attach it with setHkzdmxBean, and the getter returns the very
     * reference that was stored.
     */
    private HkMxHkzdmxBean hkzdmxBean;

    public HkMxHkzdmxBean getHkzdmxBean() {
        return hkzdmxBean;
    }

    public void setHkzdmxBean(HkMxHkzdmxBean hkzdmxBean) {
        this.hkzdmxBean = hkzdmxBean;
    }

    public boolean isOpenDes() {
        return isOpenDes;
    }

    public void setOpenDes(boolean openDes) {
        isOpenDes = openDes;
    }

    public String getCouponListTypeStr() {
        return couponListTypeStr;
    }

    public void setCouponListTypeStr(String couponListTypeStr) {
        this.couponListTypeStr = couponListTypeStr;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponTypeGoods() {
        return couponTypeGoods;
    }

    public void setCouponTypeGoods(String couponTypeGoods) {
        this.couponTypeGoods = couponTypeGoods;
    }

    public String getCouponsStatus() {
        return couponsStatus;
    }

    /**
     * If the same instance sits in both the old and new lists given to DiffUtil, a status changed
     * here compares equal to itself, so no change is reported for that row.
     */
    public void setCouponsStatus(String couponsStatus) {
        this.couponsStatus = couponsStatus;
    }

    public boolean isCurrentCanUse() {
        return currentCanUse;
    }

    public void setCurrentCanUse(boolean currentCanUse) {
        this.currentCanUse = currentCanUse;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getDistributeTime() {
        return distributeTime;
    }

    public void setDistributeTime(String distributeTime) {
        this.distributeTime = distributeTime;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLimitedAmount() {
        return limitedAmount;
    }

    public void setLimitedAmount(String limitedAmount) {
        this.limitedAmount = limitedAmount;
    }

    public BigDecimal getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public void setOrderDiscountAmount(BigDecimal orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    public String getPeriodRange() {
        return periodRange;
    }

    public void setPeriodRange(String periodRange) {
        this.periodRange = periodRange;
    }

    public String getPeriodRangeDesc() {
        return periodRangeDesc;
    }

    public void setPeriodRangeDesc(String periodRangeDesc) {
        this.periodRangeDesc = periodRangeDesc;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getValidityByAfterDays() {
        return validityByAfterDays;
    }

    public void setValidityByAfterDays(String validityByAfterDays) {
        this.validityByAfterDays = validityByAfterDays;
    }

    public String getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public void setValidityPeriodEnd(String validityPeriodEnd) {
        this.validityPeriodEnd = validityPeriodEnd;
    }

    public String getValidityPeriodStart() {
        return validityPeriodStart;
    }

    public void setValidityPeriodStart(String validityPeriodStart) {
        this.validityPeriodStart = validityPeriodStart;
    }
}
