/*
 * Pairs a user coupon id with a period, both as strings under the JSON keys userCouponsId and
 * period.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class HkStagesFkBean extends BaseBean {

    /**
     * Spelled userCouponsId, plural, matching HkMxHkzdmxBean but not the userCouponId key of
     * HkStagesKyidsChuanZhiBean.
     */
    @SerializedName("userCouponsId")
    private String userCouponsId;
    @SerializedName("period")
    private String period;//期数


    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getUserCouponsId() {
        return userCouponsId;
    }

    public void setUserCouponsId(String userCouponsId) {
        this.userCouponsId = userCouponsId;
    }
}
