/*
 * Gson target for a response with the same envelope fields as the coupon list response: code,
 * message, timestamp and two untyped extras. Its data object carries a jump flag, a jump type and
 * URL, and a toast message instead of a page of coupons. Nothing here acts on those values; every
 * member is a plain getter or setter.
 */
package com.example.bodymain.coupons.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CouponUseBeanData extends BaseBean {

    /**
     * Null when the response has no "code", so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * All four fields are boxed or reference types, so each is null when its key is missing from
     * the JSON.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("jumpPage")
        private Boolean jumpPage;
        @SerializedName("jumpType")
        private String jumpType;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("toastMsg")
        private String toastMsg;

        /**
         * Returns a Boolean despite the is-prefix. Boolean.TRUE.equals(isJumpPage()) tests it
         * without a NullPointerException on null.
         */
        public Boolean isJumpPage() {
            return jumpPage;
        }

        public void setJumpPage(Boolean jumpPage) {
            this.jumpPage = jumpPage;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        /**
         * Null when absent, so check it before showing it.
         */
        public String getToastMsg() {
            return toastMsg;
        }

        public void setToastMsg(String toastMsg) {
            this.toastMsg = toastMsg;
        }
    }
}
