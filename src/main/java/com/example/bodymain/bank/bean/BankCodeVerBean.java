/*
 * Carries the payload of a bank card verification reply: a trace number and the user's bank
 * account id, both read by Gson from keys of the same spelling, with plain getters and setters.
 */
package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class BankCodeVerBean extends BaseBean {

    @SerializedName("traceNo")
    private String traceNo;
    @SerializedName("userBankAccountId")
    private String userBankAccountId;

    public String getTraceNo() {
        return traceNo;
    }

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public void setUserBankAccountId(String userBankAccountId) {
        this.userBankAccountId = userBankAccountId;
    }


}
