/*
 * Holds one bank card as parsed from JSON: masked account number, background and icon image
 * references, bank code and name, channel code and account id, plus a selection flag. Each
 * annotated field is bound to a JSON key of the same spelling, and every field has a plain getter
 * and setter with no checks, so any of them may be null after parsing.
 */
package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 银行卡数据bean
 */
public class BankBean extends BaseBean {
    /**
     * Keep each SerializedName value in step with the server key; renaming the Java field alone
     * does not change what Gson reads.
     */
    @SerializedName("bankAccountNoMask")
    private String bankAccountNoMask;
    @SerializedName("bankBackground")
    private String bankBackground;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("bankIcon")
    private String bankIcon;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("channelCode")
    private String channelCode;
    //是否选中
    private boolean isSelect;
    @SerializedName("userBankAccountId")
    private String userBankAccountId;

    public String getBankAccountNoMask() {
        return bankAccountNoMask;
    }

    public String getBankBackground() {
        return bankBackground;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBankAccountNoMask(String bankAccountNoMask) {
        this.bankAccountNoMask = bankAccountNoMask;
    }

    public void setBankBackground(String bankBackground) {
        this.bankBackground = bankBackground;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Unlike the other fields, isSelect has no SerializedName, so Gson can bind it only by its own
     * field name; it defaults to false.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserBankAccountId(String userBankAccountId) {
        this.userBankAccountId = userBankAccountId;
    }
}
