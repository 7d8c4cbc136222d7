/*
 * Models one bank card or account entry from the server's cashier response. Gson fills each
 * annotated field from the JSON key of the same name. The unannotated selection flag starts false
 * and is changed only through its setter, so it carries UI state alongside the server data.
 * Instances sit in the bankCards list of a payment channel.
 */
package com.example.duanxinyz.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class BankBean extends BaseBean {

    /**
     * The value is stored exactly as received; no masking or formatting is applied here.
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
    @SerializedName("userBankAccountId")
    private String userBankAccountId;
    // Local selection state, not part of the server response
    private boolean isSelect;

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

    /**
     * Gson still writes this flag under the key "isSelect" when the bean is serialized, because
     * the field is neither transient nor renamed.
     */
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
     * Sets the flag on this card only; other cards in the same list are not cleared, so a caller
     * that wants a single selection must reset the rest.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserBankAccountId(String userBankAccountId) {
        this.userBankAccountId = userBankAccountId;
    }
}
