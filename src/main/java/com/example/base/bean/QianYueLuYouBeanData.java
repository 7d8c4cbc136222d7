/*
 * Gson model of a response envelope: code, message, extra code and message, and timestamp sit at
 * the top level, and the payload under "data" is parsed into the nested DataDTO. Callers reach the
 * route result, URL and flag through getData(), which returns null when the JSON carries no "data"
 * key, because Gson leaves absent fields at their default.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

public class QianYueLuYouBeanData extends BaseBean {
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
     * Payload of the envelope. Gson builds it only when the response holds a data object, and it
     * extends BaseBean like the outer class.
     */
    public static class DataDTO extends BaseBean {
        /**
         * Boxed Boolean, so a missing key stays null rather than false; unboxing the result of
         * isObtainAlipayUserId() directly in a condition then throws NullPointerException.
         */
        @SerializedName("obtainAlipayUserId")
        private Boolean obtainAlipayUserId;
        @SerializedName("routeResult")
        private String routeResult;
        @SerializedName("url")
        private String url;

        public String getRouteResult() {
            return routeResult;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Uses the is-prefix on a boxed field; Gson ignores accessor names and binds only the
         * annotated field.
         */
        public Boolean isObtainAlipayUserId() {
            return obtainAlipayUserId;
        }

        public void setObtainAlipayUserId(Boolean obtainAlipayUserId) {
            this.obtainAlipayUserId = obtainAlipayUserId;
        }

        public void setRouteResult(String routeResult) {
            this.routeResult = routeResult;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
