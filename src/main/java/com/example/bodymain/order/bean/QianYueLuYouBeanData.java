/*
 * Holds the decoded response of a route lookup: the same six-key envelope as the other response
 * beans, wrapping a DataDTO with a route result string, a url and one Boolean flag. Gson fills the
 * fields from their @SerializedName keys. Every getter returns the raw field, so any value can be
 * null when its key is missing.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class QianYueLuYouBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * Null when the response omits data, so getData().getUrl() needs a null check first.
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
     * Payload of the route response. It has three keys, and each one is optional from this class's
     * point of view.
     */
    public static class DataDTO extends BaseBean {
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
         * Returns the Boolean wrapper unchanged, so the result is null when the key is absent.
         * Using it directly in an if statement or with ! would unbox it and throw a
         * NullPointerException. Gson fills the field directly and ignores the is-prefixed accessor
         * name.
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
