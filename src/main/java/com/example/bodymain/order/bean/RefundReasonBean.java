/*
 * Pairs an int reason code with its description text. The fields have no @SerializedName, so any
 * JSON mapping relies on the names reason and reasonDesc. An unset reason reads as 0.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;

public class RefundReasonBean extends BaseBean {
    private int reason;
    private String reasonDesc;

    public int getReason() {
        return reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }
}
