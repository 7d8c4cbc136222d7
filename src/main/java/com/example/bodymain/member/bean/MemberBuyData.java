/*
 * Gson model of a purchase response: an envelope with code, message and timestamp around data that
 * holds an order id, an order number and a total price.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MemberBuyData extends BaseBean {

    /**
     * code is an Integer, null when the key is absent, so compare it with equals or check for null
     * before unboxing.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * data stays null when the response omits it, so check getData() for null before reaching the
     * order fields.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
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

    public void setCode(Integer code) {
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

    public static class DataDTO extends BaseBean {

        /**
         * orderId and orderNo are separate Strings; this class does not derive either one from the
         * other.
         */
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("orderNo")
        private String orderNo;
        /**
         * totalPrice is an Integer. Gson rejects a fractional number such as 9.9 for it with a
         * parse error, and leaves it null when the key is missing.
         */
        @SerializedName("totalPrice")
        private Integer totalPrice;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Integer getTotalPrice() {
            return totalPrice;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setTotalPrice(Integer totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
