/*
 * Pairs a label string with a count, and inherits the fields of BankBean rather than BaseBean.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.bodymain.bank.bean.BankBean;
import com.google.gson.annotations.SerializedName;

public class HkYhqDialogCouponNumberBean extends BankBean {

    @SerializedName("typeTv")
    private String typeTv;
    /**
     * Primitive int, so an absent number key leaves it at 0.
     */
    @SerializedName("number")
    private int number;

    public String getTypeTv() {
        return typeTv;
    }

    public int getNumber() {
        return number;
    }

    public void setTypeTv(String typeTv) {
        this.typeTv = typeTv;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
