/*
 * One entry of an order's instalment plan, decoded by Gson from an element of the orderPlan array.
 * It holds a payment date and a per-period amount, both kept as raw Strings that return null when
 * absent.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class OrderPlayBean extends BaseBean {

    @SerializedName("paymentDate")
    private String paymentDate;
    /**
     * Not numeric. Summing periods requires parsing each value and handling null.
     */
    @SerializedName("periodsAmount")
    private String periodsAmount;

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPeriodsAmount() {
        return periodsAmount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPeriodsAmount(String periodsAmount) {
        this.periodsAmount = periodsAmount;
    }
}
