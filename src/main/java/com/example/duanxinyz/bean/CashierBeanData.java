/*
 * Models the complete cashier response. It has an envelope of code, message, extra code and
 * message, and a timestamp, wrapped around a data payload. The payload carries the amount, plan
 * number, order id and the list of payment methods. Reading a method's channels and then each
 * channel's cards gives every card the user can pay with.
 */
package com.example.duanxinyz.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashierBeanData extends BaseBean {

    /**
     * The code is kept as a String, so any check against a result code must compare strings, not
     * numbers.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    /**
     * The timestamp is stored as raw text; nothing here parses it into a time value.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Holds the payload. It may be null as a whole when the response has no "data" object, so
     * check it before reading the fields.
     */
    public static class DataDTO extends BaseBean {

        /**
         * The amount is a String, so a caller must parse it before doing any arithmetic.
         */
        @SerializedName("cashierAmount")
        private String cashierAmount;
        @SerializedName("currentPlanNo")
        private String currentPlanNo;
        @SerializedName("orderId")
        private String orderId;
        /**
         * Each entry is a CashierBean. The list is null, not empty, when the key is missing.
         */
        @SerializedName("payMethods")
        private List<CashierBean> payMethods;

        public String getCashierAmount() {
            return cashierAmount;
        }

        public String getCurrentPlanNo() {
            return currentPlanNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<CashierBean> getPayMethods() {
            return payMethods;
        }

        public void setCashierAmount(String cashierAmount) {
            this.cashierAmount = cashierAmount;
        }

        public void setCurrentPlanNo(String currentPlanNo) {
            this.currentPlanNo = currentPlanNo;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayMethods(List<CashierBean> payMethods) {
            this.payMethods = payMethods;
        }
    }
}
