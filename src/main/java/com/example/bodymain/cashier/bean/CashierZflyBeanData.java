package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response envelope of the pay-route call; data tells the cashier what to do next: action
 * "1" asks for an SMS code, "2" opens url in a web page, "3" settles a zero amount.
 */
public class CashierZflyBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Typed String, so a JSON object here makes parsing fail, not just this field.
     */
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * May be null on an error response; check before reading action.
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

    public static class DataDTO extends BaseBean {

        /**
         * Compared as text against "1", "2" and "3"; any other value matches none of the three.
         */
        @SerializedName("action")
        private String action;
        /**
         * Only set for action "2": the page that takes the payment.
         */
        @SerializedName("url")
        private String url;
        /**
         * The order the following calls pay; for a member purchase this is the member order id
         * the SMS request needs.
         */
        @SerializedName("orderId")
        private String orderId;

        public String getAction() {
            return action;
        }

        /**
         * Null for actions other than "2".
         */
        public String getUrl() {
            return url;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
