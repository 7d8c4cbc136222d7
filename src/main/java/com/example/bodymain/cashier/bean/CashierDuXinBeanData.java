/*
 * Gson-mapped response sharing the code, message, extraCode, extraMessage and timestamp envelope;
 * its data object carries a payment number, an order id and a masked phone string. Every field is
 * a String kept exactly as received, and the class performs no checks or conversions.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CashierDuXinBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Null when the response has no data object, so check getData before reading its fields.
     */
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer CashierDuXinBeanData instance.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("orderPaymentNo")
        private String orderPaymentNo;
        /**
         * This orderId is independent of any other bean's orderId; nothing links them.
         */
        @SerializedName("orderId")
        private String orderId;
        /**
         * Holds whatever string the server sends; no masking or unmasking happens in this class.
         */
        @SerializedName("paymentAccountPhoneMask")
        private String paymentAccountPhoneMask;

        public String getOrderPaymentNo() {
            return orderPaymentNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPaymentAccountPhoneMask() {
            return paymentAccountPhoneMask;
        }

        /**
         * Setters assign without validation and accept null.
         */
        public void setOrderPaymentNo(String orderPaymentNo) {
            this.orderPaymentNo = orderPaymentNo;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPaymentAccountPhoneMask(String paymentAccountPhoneMask) {
            this.paymentAccountPhoneMask = paymentAccountPhoneMask;
        }
    }
}
