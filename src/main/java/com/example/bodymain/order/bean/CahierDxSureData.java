/*
 * Gson fills this object from the reply by reflection, matching each JSON key to the field that
 * names it in SerializedName. A key missing from the reply leaves its field null. The
 * confirmation's own values sit one level down, in the nested DataDTO under data.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response envelope of the SMS pay confirmation: the payment number and its result.
 */
public class CahierDxSureData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * Declared as a String, so a numeric timestamp in the JSON is read as its text rather than
     * rejected.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Gson writes the fields directly, not through these setters; they only matter to code that
     * builds or edits a reply by hand.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Null when the reply carries no data object, so check it before reading the payment number or
     * the result.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("orderPaymentNo")
        private String orderPaymentNo;
        /**
         * Same codes as the pay-result query: "2" paid, "3" failed, lower values pending.
         */
        @SerializedName("result")
        private String result;

        public String getOrderPaymentNo() {
            return orderPaymentNo;
        }

        public String getResult() {
            return result;
        }

        public void setOrderPaymentNo(String orderPaymentNo) {
            this.orderPaymentNo = orderPaymentNo;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
