/*
 * Gson model of a response envelope whose "data" payload is parsed into the nested DataDTO. That
 * payload holds a coupon number and secret, an expiry time, a view content type, and virtual info
 * both as plain text and as a separate JSON string. The outer code, message, extra code and
 * message, and timestamp follow the same layout as QianYueLuYouBeanData. getData() returns null
 * when the JSON has no data object.
 */
package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CkkmBean extends BaseBean {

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
     * Payload class. Every field is a String, so Gson copies the JSON text unchanged and leaves
     * absent keys null.
     */
    public static class DataDTO extends BaseBean{

        @SerializedName("couponsNo")
        private String couponsNo;
        @SerializedName("couponsSecret")
        private String couponsSecret;
        /**
         * Kept as unparsed text, so any date handling belongs to the caller.
         */
        @SerializedName("expirationTime")
        private String expirationTime;
        /**
         * Raw string; deciding how to display the payload from it is left to callers.
         */
        @SerializedName("viewContentType")
        private String viewContentType;
        @SerializedName("virtualInfo")
        private String virtualInfo;
        /**
         * Stays a String, so Gson does not look inside it, and a caller must parse it separately
         * to get structured data. If the server sends a JSON object here instead of a quoted
         * string, Gson throws JsonSyntaxException.
         */
        @SerializedName("virtualInfoJson")
        private String virtualInfoJson;

        public String getCouponsNo() {
            return couponsNo;
        }

        public String getCouponsSecret() {
            return couponsSecret;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getViewContentType() {
            return viewContentType;
        }

        public String getVirtualInfo() {
            return virtualInfo;
        }

        public String getVirtualInfoJson() {
            return virtualInfoJson;
        }

        public void setCouponsNo(String couponsNo) {
            this.couponsNo = couponsNo;
        }

        public void setCouponsSecret(String couponsSecret) {
            this.couponsSecret = couponsSecret;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setViewContentType(String viewContentType) {
            this.viewContentType = viewContentType;
        }

        public void setVirtualInfo(String virtualInfo) {
            this.virtualInfo = virtualInfo;
        }

        public void setVirtualInfoJson(String virtualInfoJson) {
            this.virtualInfoJson = virtualInfoJson;
        }
    }
}
