/*
 * Gson fills the envelope and its nested data from the keys named in @SerializedName, leaving any
 * absent key null. The nested DataDTO carries the payment state, whether a contract must be signed
 * and the order number; callers reach it through getData(), which is null when the response has no
 * data.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response envelope of the pay-result query the result page polls.
 */
public class RollBean extends BaseBean {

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

    public static class DataDTO extends BaseBean {

        /**
         * "2" paid, "3" failed; lower values mean the payment is still pending.
         */
        @SerializedName("payResult")
        private String payResult;
        /**
         * Boxed: absent means no contract to sign.
         */
        @SerializedName("needContractSign")
        private Boolean needContractSign;
        /**
         * The order number as text; null when the key is absent.
         */
        @SerializedName("orderNo")
        private String orderNo;

        public String getPayResult() {
            return payResult;
        }

        /**
         * Returns the box itself, so the value is null when the key was absent; a test that
         * unboxes it, such as if (isNeedContractSign()), then throws NullPointerException, while
         * Boolean.TRUE.equals(...) treats null as false.
         */
        public Boolean isNeedContractSign() {
            return needContractSign;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setPayResult(String payResult) {
            this.payResult = payResult;
        }

        public void setNeedContractSign(Boolean needContractSign) {
            this.needContractSign = needContractSign;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
