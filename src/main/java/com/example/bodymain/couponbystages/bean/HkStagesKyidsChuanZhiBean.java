/*
 * Marks one user coupon id and whether it belongs to the current period.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class HkStagesKyidsChuanZhiBean extends BaseBean {

    @SerializedName("userCouponId")
    private String userCouponId;
    /**
     * Primitive boolean, so an absent or null currentPeriod key leaves it false, and
     * isCurrentPeriod() then reports the coupon as not current.
     */
    @SerializedName("currentPeriod")
    private boolean currentPeriod;

    public String getUserCouponId() {
        return userCouponId;
    }

    public boolean isCurrentPeriod() {
        return currentPeriod;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setCurrentPeriod(boolean currentPeriod) {
        this.currentPeriod = currentPeriod;
    }
}
