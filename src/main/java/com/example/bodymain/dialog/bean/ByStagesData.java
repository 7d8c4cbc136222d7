/*
 * Maps a JSON response envelope with code, message, timestamp and extra fields at the top and the
 * payload in the nested DataDTO under the data key. DataDTO holds the bill-wide status and totals,
 * an overdue flag with its alert text, and the list of ByStagesBean installment entries under
 * plans. Gson fills both levels from the keys named in @SerializedName, so renaming a Java field
 * is harmless while changing a key string breaks the binding.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ByStagesData extends BaseBean {


    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data object, so callers should check it before reaching into
     * the plans or totals.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    /**
     * Declared static so Gson can build it without an enclosing ByStagesData instance.
     */
    public static class DataDTO extends BaseBean {


        @SerializedName("billStatus")
        private String billStatus;
        /**
         * The bill totals are strings, so summing or comparing them needs parsing first.
         */
        @SerializedName("billTotalAmount")
        private String billTotalAmount;
        @SerializedName("billPaidAmount")
        private String billPaidAmount;
        @SerializedName("billRemainAmount")
        private String billRemainAmount;
        /**
         * Stays false when the key is absent, which reads the same as a reported no-overdue.
         */
        @SerializedName("hasOverDue")
        private boolean hasOverDue;
        @SerializedName("overdueAlert")
        private String overdueAlert;
        /**
         * Each element becomes a ByStagesBean; an absent key leaves the list null rather than
         * empty.
         */
        @SerializedName("plans")
        private List<ByStagesBean> plans;

        public String getBillStatus() {
            return billStatus;
        }

        public String getBillTotalAmount() {
            return billTotalAmount;
        }

        public String getBillPaidAmount() {
            return billPaidAmount;
        }

        public String getBillRemainAmount() {
            return billRemainAmount;
        }

        public boolean getHasOverDue() {
            return hasOverDue;
        }

        public String getOverdueAlert() {
            return overdueAlert;
        }

        public List<ByStagesBean> getPlans() {
            return plans;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        public void setBillTotalAmount(String billTotalAmount) {
            this.billTotalAmount = billTotalAmount;
        }

        public void setBillPaidAmount(String billPaidAmount) {
            this.billPaidAmount = billPaidAmount;
        }

        public void setBillRemainAmount(String billRemainAmount) {
            this.billRemainAmount = billRemainAmount;
        }

        public void setHasOverDue(boolean hasOverDue) {
            this.hasOverDue = hasOverDue;
        }

        public void setOverdueAlert(String overdueAlert) {
            this.overdueAlert = overdueAlert;
        }

        public void setPlans(List<ByStagesBean> plans) {
            this.plans = plans;
        }

    }
}
