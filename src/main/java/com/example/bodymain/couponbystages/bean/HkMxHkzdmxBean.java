/*
 * Describes one repayment period row as parsed by Gson: its id, order, period, due date, amounts
 * and coupon data, plus a list of HkStagesKyidsChuanZhiBean entries declared without
 * @SerializedName. HkBystagesBean.DataDTO holds a list of these as repayPeriods.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HkMxHkzdmxBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("period")
    private String period;
    /**
     * The count is kept as a string, so callers must parse it, and it is null when the key is
     * absent.
     */
    @SerializedName("couponsCount")
    private String couponsCount;
    @SerializedName("repayDate")
    private String repayDate;
    @SerializedName("couponAmount")
    private String couponAmount;
    @SerializedName("periodAmount")
    private String periodAmount;
    @SerializedName("userCouponsId")
    private String userCouponsId;

    private List<HkStagesKyidsChuanZhiBean> kyidsChuanZhiBeans;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPeriod() {
        return period;
    }


    public String getRepayDate() {
        return repayDate;
    }

    /**
     * Returns "0" for a missing coupon amount, so summing per-period coupon values does not hit
     * null; periodAmount gets no such default.
     */
    public String getCouponAmount() {
        if (couponAmount == null) {
            return "0";
        } else {
            return couponAmount;
        }
    }

    public String getPeriodAmount() {
        return periodAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPeriod(String period) {
        this.period = period;
    }


    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setPeriodAmount(String periodAmount) {
        this.periodAmount = periodAmount;
    }

    public String getUserCouponsId() {
        return userCouponsId;
    }

    public void setUserCouponsId(String userCouponsId) {
        this.userCouponsId = userCouponsId;
    }

    public String getCouponsCount() {
        return couponsCount;
    }

    public void setCouponsCount(String couponsCount) {
        this.couponsCount = couponsCount;
    }

    public List<HkStagesKyidsChuanZhiBean> getKyidsChuanZhiBeans() {
        return kyidsChuanZhiBeans;
    }

    public void setKyidsChuanZhiBeans(List<HkStagesKyidsChuanZhiBean> kyidsChuanZhiBeans) {
        this.kyidsChuanZhiBeans = kyidsChuanZhiBeans;
    }
}
